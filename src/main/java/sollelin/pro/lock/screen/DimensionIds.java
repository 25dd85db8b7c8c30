/*
 * Holds 129 named int constants, each set to a fixed literal, with no methods and no code run when
 * the class loads. The 129 values are all distinct and fill the range 2131230720 to 2131230848
 * with no gaps, so each number in that range belongs to exactly one entry. None of these values
 * fall inside the ranges used by the sibling id classes in this package, which run from 2130903040
 * in DrawableIds up to 2131689472 in MenuIds. As a result, a number taken from one class never
 * matches a constant in another.
 */
package sollelin.pro.lock.screen;

/**
 * Each field is static final with a literal initializer, which makes it a constant variable in
 * Java terms. javac copies the number into every class that reads it, so a changed value reaches a
 * caller only after that caller is recompiled. For the same reason, these names can serve as
 * switch case labels.
 */
public final class DimensionIds
{
    /**
     * Entries are sorted by name in character-code order, not by value. This first entry holds
     * 2131230731 while the next holds 2131230721, ten lower, so a value cannot be found from its
     * place in the list.
     */
    public static final int abc_action_bar_content_inset_material = 2131230731;
    public static final int abc_action_bar_default_height_material = 2131230721;
    public static final int abc_action_bar_default_padding_end_material = 2131230732;
    public static final int abc_action_bar_default_padding_start_material = 2131230733;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131230736;
    public static final int abc_action_bar_overflow_padding_end_material = 2131230737;
    public static final int abc_action_bar_overflow_padding_start_material = 2131230738;
    public static final int abc_action_bar_progress_bar_size = 2131230722;
    /**
     * From this entry, at 2131230739, every entry not already placed takes the next value in name
     * order. For example, abc_action_bar_stacked_tab_max_width is 2131230740 and
     * abc_action_bar_subtitle_bottom_margin_material is 2131230741, and the run continues without
     * a break to topic_title_padding at 2131230848.
     */
    public static final int abc_action_bar_stacked_max_height = 2131230739;
    public static final int abc_action_bar_stacked_tab_max_width = 2131230740;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230741;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131230742;
    public static final int abc_action_button_min_height_material = 2131230743;
    public static final int abc_action_button_min_width_material = 2131230744;
    public static final int abc_action_button_min_width_overflow_material = 2131230745;
    /**
     * This entry holds the lowest value in the class, 2131230720, even though it sits well down
     * the name-sorted list. The low block 2131230720 to 2131230738 is scattered across the list
     * instead of leading it.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131230720;
    public static final int abc_button_inset_horizontal_material = 2131230746;
    public static final int abc_button_inset_vertical_material = 2131230747;
    public static final int abc_button_padding_horizontal_material = 2131230748;
    public static final int abc_button_padding_vertical_material = 2131230749;
    /**
     * This entry holds 2131230725. abc_search_view_text_min_width holds 2131230726, and the four
     * dialog_fixed_* entries hold 2131230727 to 2131230730, so together they carry the low block
     * forward in steps of one.
     */
    public static final int abc_config_prefDialogWidth = 2131230725;
    public static final int abc_control_corner_material = 2131230750;
    public static final int abc_control_inset_material = 2131230751;
    public static final int abc_control_padding_material = 2131230752;
    public static final int abc_dialog_list_padding_vertical_material = 2131230753;
    public static final int abc_dialog_min_width_major = 2131230754;
    public static final int abc_dialog_min_width_minor = 2131230755;
    public static final int abc_dialog_padding_material = 2131230756;
    public static final int abc_dialog_padding_top_material = 2131230757;
    public static final int abc_disabled_alpha_material_dark = 2131230758;
    public static final int abc_disabled_alpha_material_light = 2131230759;
    public static final int abc_dropdownitem_icon_width = 2131230760;
    public static final int abc_dropdownitem_text_padding_left = 2131230761;
    public static final int abc_dropdownitem_text_padding_right = 2131230762;
    public static final int abc_edit_text_inset_bottom_material = 2131230763;
    public static final int abc_edit_text_inset_horizontal_material = 2131230764;
    public static final int abc_edit_text_inset_top_material = 2131230765;
    public static final int abc_floating_window_z = 2131230766;
    public static final int abc_list_item_padding_horizontal_material = 2131230767;
    public static final int abc_panel_menu_list_width = 2131230768;
    public static final int abc_search_view_preferred_width = 2131230769;
    public static final int abc_search_view_text_min_width = 2131230726;
    /**
     * abc_switch_padding (2131230734) and activity_horizontal_margin (2131230735) fill the gap
     * between abc_action_bar_default_padding_start_material (2131230733) and
     * abc_action_bar_icon_vertical_padding_material (2131230736). That is why the low block has no
     * holes even though its members are far apart by name.
     */
    public static final int abc_switch_padding = 2131230734;
    public static final int abc_text_size_body_1_material = 2131230770;
    public static final int abc_text_size_body_2_material = 2131230771;
    public static final int abc_text_size_button_material = 2131230772;
    public static final int abc_text_size_caption_material = 2131230773;
    public static final int abc_text_size_display_1_material = 2131230774;
    public static final int abc_text_size_display_2_material = 2131230775;
    public static final int abc_text_size_display_3_material = 2131230776;
    public static final int abc_text_size_display_4_material = 2131230777;
    public static final int abc_text_size_headline_material = 2131230778;
    public static final int abc_text_size_large_material = 2131230779;
    public static final int abc_text_size_medium_material = 2131230780;
    public static final int abc_text_size_menu_material = 2131230781;
    public static final int abc_text_size_small_material = 2131230782;
    public static final int abc_text_size_subhead_material = 2131230783;
    /**
     * This toolbar entry and abc_text_size_title_material_toolbar hold 2131230723 and 2131230724
     * from the low block. The entries around them still run 2131230782, 2131230783, 2131230784 in
     * sequence, skipping over both.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 2131230723;
    public static final int abc_text_size_title_material = 2131230784;
    public static final int abc_text_size_title_material_toolbar = 2131230724;
    /**
     * The two activity margins sit side by side by name but differ by 50. The horizontal margin is
     * 2131230735, drawn from the low block, and the vertical margin is 2131230785, drawn from the
     * sequential run.
     */
    public static final int activity_horizontal_margin = 2131230735;
    public static final int activity_vertical_margin = 2131230785;
    public static final int arrow_size = 2131230786;
    public static final int bottom_ellipsis_height = 2131230787;
    public static final int bottom_text_size = 2131230788;
    public static final int bt_height = 2131230789;
    public static final int button_area_height = 2131230790;
    public static final int cardview_compat_inset_shadow = 2131230791;
    public static final int cardview_default_elevation = 2131230792;
    public static final int cardview_default_radius = 2131230793;
    public static final int default_line_indicator_gap_width = 2131230794;
    public static final int default_line_indicator_line_width = 2131230795;
    public static final int default_line_indicator_stroke_width = 2131230796;
    public static final int default_padding_bottom = 2131230797;
    public static final int default_padding_side = 2131230798;
    public static final int default_padding_top = 2131230799;
    public static final int default_preview_height = 2131230800;
    public static final int default_preview_image_height = 2131230801;
    public static final int default_slider_bar_height = 2131230802;
    public static final int default_slider_handler_radius = 2131230803;
    public static final int default_slider_height = 2131230804;
    public static final int default_slider_margin = 2131230805;
    public static final int details_text_margin = 2131230806;
    public static final int devider_size = 2131230807;
    /**
     * The four dialog_fixed_* entries hold 2131230727 to 2131230730. The run around them still
     * steps straight from devider_size at 2131230807 to disabled_alpha_material_dark at
     * 2131230808.
     */
    public static final int dialog_fixed_height_major = 2131230727;
    public static final int dialog_fixed_height_minor = 2131230728;
    public static final int dialog_fixed_width_major = 2131230729;
    public static final int dialog_fixed_width_minor = 2131230730;
    public static final int disabled_alpha_material_dark = 2131230808;
    public static final int disabled_alpha_material_light = 2131230809;
    public static final int drawer_text = 2131230810;
    public static final int drawer_width = 2131230811;
    public static final int floating_label_text_size = 2131230812;
    public static final int grid_image_padding = 2131230813;
    public static final int highlight_alpha_material_colored = 2131230814;
    public static final int highlight_alpha_material_dark = 2131230815;
    public static final int highlight_alpha_material_light = 2131230816;
    public static final int image_grid_hspacing = 2131230817;
    public static final int image_grid_vspacing = 2131230818;
    public static final int inner_components_spacing = 2131230819;
    public static final int inner_padding_left = 2131230820;
    public static final int inner_padding_right = 2131230821;
    public static final int is_land = 2131230822;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230823;
    public static final int keyPad_Size = 2131230824;
    public static final int keyPad_TextSize = 2131230825;
    public static final int notification_large_icon_height = 2131230826;
    public static final int notification_large_icon_width = 2131230827;
    public static final int notification_subtext_size = 2131230828;
    public static final int other_grid_h = 2131230829;
    public static final int other_grid_w = 2131230830;
    public static final int pin_Row_divider = 2131230831;
    public static final int pin_circle_size = 2131230832;
    public static final int pin_padding = 2131230833;
    public static final int row_edge_padding = 2131230834;
    public static final int row_vertical_space = 2131230835;
    public static final int seventy_dp = 2131230836;
    public static final int small_pading = 2131230837;
    public static final int text_body_padding = 2131230838;
    public static final int text_size_large = 2131230839;
    public static final int text_size_medium = 2131230840;
    public static final int text_size_small = 2131230841;
    public static final int text_size_very_large = 2131230842;
    public static final int thirty_two_sp = 2131230843;
    public static final int title_bar_height = 2131230844;
    public static final int title_text = 2131230845;
    public static final int title_text_padding = 2131230846;
    public static final int topic_title_height = 2131230847;
    /**
     * The last entry by name also holds the highest value, 2131230848, which closes the contiguous
     * range that begins at 2131230720.
     */
    public static final int topic_title_padding = 2131230848;
}
