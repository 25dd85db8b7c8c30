/*
 * Holds 64 named int constants sorted by name, with values that rise by exactly one per entry,
 * from 2130968576 to 2130968639. The value of any entry is therefore 2130968576 plus its
 * zero-based position in the list. For example, activity_main_lockscreen is the 26th entry, so it
 * holds 2130968576 + 25 = 2130968601. Unlike DimensionIds and ViewIds, here name order and value
 * order match.
 */
package sollelin.pro.lock.screen;

/**
 * The class is final and every field is a constant variable. Readers get the literal copied in at
 * compile time, so a changed value reaches them only after they are recompiled.
 */
public final class LayoutIds
{
    /**
     * The first entry holds 2130968576, the base of the sequence. The 24 abc_* names take
     * 2130968576 to 2130968599, and activity_galleryview follows at 2130968600.
     */
    public static final int abc_action_bar_title_item = 2130968576;
    public static final int abc_action_bar_up_container = 2130968577;
    public static final int abc_action_bar_view_list_nav_layout = 2130968578;
    public static final int abc_action_menu_item_layout = 2130968579;
    public static final int abc_action_menu_layout = 2130968580;
    public static final int abc_action_mode_bar = 2130968581;
    public static final int abc_action_mode_close_item_material = 2130968582;
    public static final int abc_activity_chooser_view = 2130968583;
    public static final int abc_activity_chooser_view_list_item = 2130968584;
    public static final int abc_alert_dialog_material = 2130968585;
    public static final int abc_dialog_title_material = 2130968586;
    public static final int abc_expanded_menu_layout = 2130968587;
    public static final int abc_list_menu_item_checkbox = 2130968588;
    public static final int abc_list_menu_item_icon = 2130968589;
    public static final int abc_list_menu_item_layout = 2130968590;
    public static final int abc_list_menu_item_radio = 2130968591;
    public static final int abc_popup_menu_item_layout = 2130968592;
    public static final int abc_screen_content_include = 2130968593;
    public static final int abc_screen_simple = 2130968594;
    public static final int abc_screen_simple_overlay_action_mode = 2130968595;
    public static final int abc_screen_toolbar = 2130968596;
    public static final int abc_search_dropdown_item_icons_2line = 2130968597;
    public static final int abc_search_view = 2130968598;
    public static final int abc_select_dialog_material = 2130968599;
    public static final int activity_galleryview = 2130968600;
    public static final int activity_main_lockscreen = 2130968601;
    public static final int activity_pattern_lock_confirm = 2130968602;
    public static final int activity_pattern_lock_set = 2130968603;
    public static final int ad_grid_layout = 2130968604;
    public static final int ad_grid_viewpager = 2130968605;
    public static final int banner = 2130968606;
    public static final int card_layout = 2130968607;
    public static final int color_preview = 2130968608;
    public static final int color_selector = 2130968609;
    public static final int custom_actionbar = 2130968610;
    public static final int dlg_sel_patternsize = 2130968611;
    public static final int dlg_sel_patternsize_row = 2130968612;
    public static final int dlg_sel_shape = 2130968613;
    public static final int dlg_sel_shape_row = 2130968614;
    public static final int dlg_user_name = 2130968615;
    /**
     * The four fragment_* entries hold consecutive values 2130968616 to 2130968619, running in
     * name order from dummylock to slide_unlock.
     */
    public static final int fragment_dummylock = 2130968616;
    public static final int fragment_patternlock = 2130968617;
    public static final int fragment_pinlock = 2130968618;
    public static final int fragment_slide_unlock = 2130968619;
    public static final int gridview = 2130968620;
    public static final int gridview_item = 2130968621;
    public static final int interstial_view = 2130968622;
    /**
     * The eight notification_* entries run from 2130968623 to 2130968630, and picker_edit
     * continues the sequence at 2130968631.
     */
    public static final int notification_media_action = 2130968623;
    public static final int notification_media_cancel_action = 2130968624;
    public static final int notification_template_big_media = 2130968625;
    public static final int notification_template_big_media_narrow = 2130968626;
    public static final int notification_template_lines = 2130968627;
    public static final int notification_template_media = 2130968628;
    public static final int notification_template_part_chronometer = 2130968629;
    public static final int notification_template_part_time = 2130968630;
    public static final int picker_edit = 2130968631;
    public static final int progress_item = 2130968632;
    public static final int round_pin_dummy = 2130968633;
    public static final int select_dialog_item_material = 2130968634;
    public static final int select_dialog_multichoice_material = 2130968635;
    public static final int select_dialog_singlechoice_material = 2130968636;
    public static final int setting_activity = 2130968637;
    public static final int support_simple_spinner_dropdown_item = 2130968638;
    /**
     * The last entry holds 2130968639, the top of the sequence: 2130968576 + 63 for the 64th
     * entry.
     */
    public static final int view_color_picker_preference = 2130968639;
}
