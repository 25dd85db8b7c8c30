/*
 * Holds a flat table of named int constants, one for each string entry. Each value is a
 * compile-time constant, so it is copied into the code that references it, and that code must be
 * recompiled when a value changes. Declarations are sorted by name, not by value, so the file
 * order does not follow the numbers.
 */
package sollelin.pro.lock.screen;

public final class StringResourceIds {
    /**
     * The 17 abc_ constants run from 2131165184 to 2131165200 in steps of one, so their order by
     * value matches their order in the file.
     */
    public static final int abc_action_bar_home_description = 2131165184;
    public static final int abc_action_bar_home_description_format = 2131165185;
    public static final int abc_action_bar_home_subtitle_description_format = 2131165186;
    public static final int abc_action_bar_up_description = 2131165187;
    public static final int abc_action_menu_overflow_description = 2131165188;
    public static final int abc_action_mode_done = 2131165189;
    public static final int abc_activity_chooser_view_see_all = 2131165190;
    public static final int abc_activitychooserview_choose_application = 2131165191;
    public static final int abc_search_hint = 2131165192;
    public static final int abc_searchview_description_clear = 2131165193;
    public static final int abc_searchview_description_query = 2131165194;
    public static final int abc_searchview_description_search = 2131165195;
    public static final int abc_searchview_description_submit = 2131165196;
    public static final int abc_searchview_description_voice = 2131165197;
    public static final int abc_shareactionprovider_share_with = 2131165198;
    public static final int abc_shareactionprovider_share_with_application = 2131165199;
    public static final int abc_toolbar_collapse_description = 2131165200;
    /**
     * After the common_ block, the run continues from 2131165232 here.
     * status_bar_notification_info_overflow, declared further down, takes the value just below
     * this one, 2131165231.
     */
    public static final int accept = 2131165232;
    public static final int action_settings = 2131165233;
    /**
     * The six activity_login constants run from 2131165234 to 2131165239, one apart, followed by
     * app_name at 2131165240.
     */
    public static final int activity_login = 2131165234;
    public static final int activity_login_delete = 2131165235;
    public static final int activity_login_enter_access_code = 2131165236;
    public static final int activity_login_error = 2131165237;
    public static final int activity_login_no_pin = 2131165238;
    public static final int activity_login_save_user_num = 2131165239;
    public static final int app_name = 2131165240;
    /**
     * These two auth_ values, 2131165241 and 2131165242, fill the gap between app_name and
     * common_signin_button_text at 2131165243, even though the common_ block comes between them in
     * the file.
     */
    public static final int auth_google_play_services_client_facebook_display_name = 2131165241;
    public static final int auth_google_play_services_client_google_display_name = 2131165242;
    /**
     * The common_ constants from here through common_open_on_phone take 2131165201 to 2131165230,
     * 30 values in a row, so they sit numerically before accept despite coming after it by name.
     */
    public static final int common_android_wear_notification_needs_update_text = 2131165201;
    public static final int common_android_wear_update_text = 2131165202;
    public static final int common_android_wear_update_title = 2131165203;
    public static final int common_google_play_services_api_unavailable_text = 2131165204;
    public static final int common_google_play_services_enable_button = 2131165205;
    public static final int common_google_play_services_enable_text = 2131165206;
    public static final int common_google_play_services_enable_title = 2131165207;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131165208;
    public static final int common_google_play_services_install_button = 2131165209;
    public static final int common_google_play_services_install_text_phone = 2131165210;
    public static final int common_google_play_services_install_text_tablet = 2131165211;
    public static final int common_google_play_services_install_title = 2131165212;
    public static final int common_google_play_services_invalid_account_text = 2131165213;
    public static final int common_google_play_services_invalid_account_title = 2131165214;
    public static final int common_google_play_services_needs_enabling_title = 2131165215;
    public static final int common_google_play_services_network_error_text = 2131165216;
    public static final int common_google_play_services_network_error_title = 2131165217;
    public static final int common_google_play_services_notification_needs_update_title = 2131165218;
    public static final int common_google_play_services_notification_ticker = 2131165219;
    public static final int common_google_play_services_sign_in_failed_text = 2131165220;
    public static final int common_google_play_services_sign_in_failed_title = 2131165221;
    public static final int common_google_play_services_unknown_issue = 2131165222;
    public static final int common_google_play_services_unsupported_text = 2131165223;
    public static final int common_google_play_services_unsupported_title = 2131165224;
    public static final int common_google_play_services_update_button = 2131165225;
    public static final int common_google_play_services_update_text = 2131165226;
    public static final int common_google_play_services_update_title = 2131165227;
    public static final int common_google_play_services_updating_text = 2131165228;
    public static final int common_google_play_services_updating_title = 2131165229;
    public static final int common_open_on_phone = 2131165230;
    /**
     * These two common_signin values, 2131165243 and 2131165244, are outside the common_ run
     * above; a range check that treats 2131165201 to 2131165230 as the whole common_ group would
     * miss them.
     */
    public static final int common_signin_button_text = 2131165243;
    public static final int common_signin_button_text_long = 2131165244;
    public static final int create_calendar_message = 2131165245;
    public static final int create_calendar_title = 2131165246;
    public static final int decline = 2131165247;
    /**
     * The digit-named constants get values in alphabetical order of their names, not numeric
     * order. For example, one is 2131165253 while zero is 2131165290, and eight, at 2131165248, is
     * the lowest of the ten. Never do arithmetic on these ids to step from one digit to the next.
     */
    public static final int eight = 2131165248;
    public static final int five = 2131165249;
    public static final int four = 2131165250;
    public static final int hello_world = 2131165251;
    public static final int nine = 2131165252;
    public static final int one = 2131165253;
    /**
     * The rd_ constants take 28 consecutive values from 2131165254 to 2131165281. Because they are
     * declared in name order, rd_month_first through rd_month_third follow alphabetical rather
     * than ordinal order.
     */
    public static final int rd_daily = 2131165254;
    public static final int rd_day = 2131165255;
    public static final int rd_days = 2131165256;
    public static final int rd_event = 2131165257;
    public static final int rd_events = 2131165258;
    public static final int rd_every = 2131165259;
    public static final int rd_for = 2131165260;
    public static final int rd_for_full = 2131165261;
    public static final int rd_forever = 2131165262;
    public static final int rd_month = 2131165263;
    public static final int rd_month_first = 2131165264;
    public static final int rd_month_fourth = 2131165265;
    public static final int rd_month_last = 2131165266;
    public static final int rd_month_same_day = 2131165267;
    public static final int rd_month_second = 2131165268;
    public static final int rd_month_third = 2131165269;
    public static final int rd_monthly = 2131165270;
    public static final int rd_months = 2131165271;
    public static final int rd_none = 2131165272;
    public static final int rd_repeat = 2131165273;
    public static final int rd_until = 2131165274;
    public static final int rd_until_full = 2131165275;
    public static final int rd_week = 2131165276;
    public static final int rd_weekly = 2131165277;
    public static final int rd_weeks = 2131165278;
    public static final int rd_year = 2131165279;
    public static final int rd_yearly = 2131165280;
    public static final int rd_years = 2131165281;
    /**
     * seven and six break into the sequence after the rd_ block at 2131165282 and 2131165283,
     * which is why three and two come later.
     */
    public static final int seven = 2131165282;
    public static final int six = 2131165283;
    /**
     * This is the only value below accept at 2131165232 that is declared among the later names; it
     * ends the common_ run at 2131165231.
     */
    public static final int status_bar_notification_info_overflow = 2131165231;
    public static final int store_picture_message = 2131165284;
    public static final int store_picture_title = 2131165285;
    public static final int three = 2131165286;
    public static final int title_activity_base = 2131165287;
    public static final int title_activity_setting = 2131165288;
    /**
     * zero, at 2131165290, is the highest value in the table.
     */
    public static final int two = 2131165289;
    public static final int zero = 2131165290;
}
