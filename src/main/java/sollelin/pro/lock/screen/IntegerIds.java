/*
 * Holds eight named int constants whose values 2131427328 to 2131427335 each appear exactly once.
 * They are listed in neither name nor value order: abc_max_action_buttons, fifth in the list, has
 * the lowest value.
 */
package sollelin.pro.lock.screen;

public final class IntegerIds
{
    public static final int abc_config_activityDefaultDur = 2131427329;
    public static final int abc_config_activityShortDur = 2131427330;
    public static final int google_play_services_version = 2131427332;
    public static final int grid_num_cols = 2131427333;
    public static final int abc_max_action_buttons = 2131427328;
    public static final int grid_num_rows = 2131427334;
    public static final int cancel_button_image_alpha = 2131427331;
    public static final int status_bar_notification_info_maxnum = 2131427335;
}
