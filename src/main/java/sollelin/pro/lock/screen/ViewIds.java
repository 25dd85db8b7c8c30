/*
 * Holds 239 named int constants sorted by name in character-code order. Their 239 distinct values
 * fill the range 2131623936 to 2131624174 exactly. Values do not follow name order across the
 * whole list. Instead, they form short runs, and each run is sorted by name within itself. Names
 * that differ only in letter case are separate constants with separate values.
 */
package sollelin.pro.lock.screen;

/**
 * The class is final and each field is a constant variable. javac inlines the literal into
 * readers, so a changed value reaches a reader only after recompiling it, and the names are valid
 * as switch case labels.
 */
public final class ViewIds
{
    /**
     * Uppercase letters sort before lowercase, so CIRCLE, FLOWER, Gallery01 and ImageView01 come
     * ahead of action0. CIRCLE and FLOWER hold consecutive values, 2131623963 and 2131623964.
     */
    public static final int CIRCLE = 2131623963;
    public static final int FLOWER = 2131623964;
    /**
     * Gallery01 (2131624063) is one above ImageView01 (2131624062), even though Gallery01 is
     * listed first.
     */
    public static final int Gallery01 = 2131624063;
    public static final int ImageView01 = 2131624062;
    public static final int action0 = 2131624137;
    public static final int action_bar = 2131624046;
    /**
     * This entry holds the lowest value, 2131623936. It and action_bar_spinner,
     * action_menu_divider, action_menu_presenter, home, item_touch_helper_previous_elevation,
     * progress_circular, progress_horizontal, split_action_bar and up take 2131623936 to
     * 2131623945, in name order.
     */
    public static final int action_bar_activity_content = 2131623936;
    public static final int action_bar_container = 2131624045;
    public static final int action_bar_root = 2131624041;
    public static final int action_bar_spinner = 2131623937;
    public static final int action_bar_subtitle = 2131624018;
    public static final int action_bar_title = 2131624017;
    public static final int action_context_bar = 2131624047;
    public static final int action_divider = 2131624141;
    public static final int action_menu_divider = 2131623938;
    public static final int action_menu_presenter = 2131623939;
    public static final int action_mode_bar = 2131624043;
    public static final int action_mode_bar_stub = 2131624042;
    public static final int action_mode_close_button = 2131624019;
    /**
     * This entry holds the highest value in the class, 2131624174.
     */
    public static final int action_settings = 2131624174;
    public static final int activity_chooser_view_content = 2131624020;
    public static final int activity_login_access_code = 2131624108;
    public static final int activity_login_pad_table_layout = 2131624112;
    /**
     * ad (2131624171) and adView (2131624064) are neighbours by name but more than a hundred apart
     * in value.
     */
    public static final int ad = 2131624171;
    public static final int adView = 2131624064;
    public static final int adjust_height = 2131623988;
    public static final int adjust_width = 2131623989;
    public static final int alertTitle = 2131624030;
    public static final int always = 2131623991;
    /**
     * appIcon (2131624088) and appicon (2131624132) differ only in case, as do appName
     * (2131624090) and appname (2131624133). Each is a separate constant, and confusing one for
     * the other yields a different number.
     */
    public static final int appIcon = 2131624088;
    public static final int appName = 2131624090;
    public static final int appicon = 2131624132;
    public static final int appname = 2131624133;
    public static final int banner = 2131624085;
    public static final int banner_layout = 2131624084;
    public static final int beginning = 2131623984;
    public static final int bevel = 2131623982;
    public static final int bg1 = 2131624166;
    /**
     * bold, bold_italic, italic and normal form one run, 2131623946 to 2131623949, ordered by
     * name.
     */
    public static final int bold = 2131623946;
    public static final int bold_italic = 2131623947;
    public static final int bottom = 2131623985;
    public static final int btn_Camera = 2131624130;
    /**
     * Each Set entry is its Confirm counterpart plus 8. txt_ConfirmPatternTitle 2131624067 pairs
     * with txt_SetPatternTitle 2131624075, and btn_ConfirmPatten 2131624074 pairs with
     * btn_ContinuePatten 2131624082. The two groups fill 2131624067 to 2131624082 between them.
     */
    public static final int btn_CancelConfirmPatten = 2131624073;
    public static final int btn_CancelSetPattern = 2131624081;
    public static final int btn_ConfirmPatten = 2131624074;
    public static final int btn_ContinuePatten = 2131624082;
    public static final int btn_moreapp = 2131624093;
    public static final int buffer = 2131623950;
    public static final int butt = 2131623979;
    public static final int buttonPanel = 2131624036;
    public static final int cancel_action = 2131624138;
    public static final int card_view = 2131624087;
    public static final int center = 2131623986;
    public static final int charCounter = 2131623974;
    public static final int checkbox = 2131624038;
    public static final int chronometer = 2131624144;
    public static final int close = 2131624134;
    public static final int collapseActionView = 2131623992;
    public static final int contentPanel = 2131624031;
    public static final int custom = 2131624035;
    public static final int customPanel = 2131624034;
    /**
     * The cw_ names sort as strings, so cw_90 comes after cw_270. Their values follow that same
     * string order: cw_0 2131624003, cw_180 2131624004, cw_270 2131624005, cw_90 2131624006.
     */
    public static final int cw_0 = 2131624003;
    public static final int cw_180 = 2131624004;
    public static final int cw_270 = 2131624005;
    public static final int cw_90 = 2131624006;
    public static final int decor_content_parent = 2131624044;
    public static final int default_activity_button = 2131624023;
    public static final int determinate = 2131623951;
    /**
     * dialogbtncan (2131624103) is one above dialogbtnok (2131624102), even though it is listed
     * first.
     */
    public static final int dialogbtncan = 2131624103;
    public static final int dialogbtnok = 2131624102;
    public static final int disableHome = 2131623956;
    public static final int edit_query = 2131624048;
    public static final int edt_displayName = 2131624101;
    public static final int edt_pass = 2131624109;
    public static final int eight_button = 2131624120;
    public static final int end = 2131623970;
    public static final int end_padder = 2131624148;
    public static final int expand_activities_button = 2131624021;
    public static final int expanded_menu = 2131624037;
    public static final int five_button = 2131624117;
    public static final int fixed = 2131624011;
    public static final int four_button = 2131624116;
    public static final int gesture_lock_ConfirmPattern = 2131624071;
    public static final int gesture_lock_PatternLock = 2131624105;
    public static final int gesture_lock_SetPattern = 2131624079;
    public static final int grid = 2131624131;
    public static final int gridview1 = 2131624083;
    public static final int helper = 2131623975;
    public static final int helperWithError = 2131623976;
    public static final int highlight = 2131623990;
    public static final int home = 2131623940;
    public static final int homeAsUp = 2131623957;
    public static final int hour = 2131624013;
    public static final int icon = 2131624025;
    public static final int ifRoom = 2131623993;
    public static final int image = 2131624022;
    public static final int image_preview = 2131624092;
    public static final int img_DefNameWith = 2131624128;
    public static final int img_SelColor = 2131624170;
    public static final int img_SelShape = 2131624168;
    public static final int indeterminate = 2131623952;
    public static final int info = 2131624147;
    public static final int italic = 2131623948;
    public static final int item_touch_helper_previous_elevation = 2131623941;
    public static final int iv_list_icon = 2131624099;
    public static final int l1 = 2131624094;
    public static final int line = 2131624135;
    /**
     * There is no line2 entry. line1 (2131624142) and line3 (2131624146) are four apart, with
     * time, chronometer and text2 holding 2131624143 to 2131624145 between them.
     */
    public static final int line1 = 2131624142;
    public static final int line3 = 2131624146;
    public static final int linear = 2131624007;
    public static final int listMode = 2131623954;
    public static final int list_item = 2131624024;
    public static final int ll_ConfirmPattern_bottom = 2131624072;
    public static final int ll_SetColor = 2131624169;
    public static final int ll_SetName = 2131624163;
    public static final int ll_SetPattern_bottom = 2131624080;
    public static final int ll_app_bg = 2131624065;
    public static final int ll_setShape = 2131624167;
    public static final int ll_setWall = 2131624165;
    public static final int ll_set_pattern = 2131624160;
    public static final int ll_set_pin = 2131624157;
    public static final int login_access_code_delete = 2131624124;
    public static final int login_emergency_call = 2131624123;
    public static final int login_pad = 2131624110;
    public static final int login_text_button_layout = 2131624107;
    public static final int lv_PatternSize = 2131624095;
    public static final int lv_Shape = 2131624097;
    public static final int marquee = 2131623971;
    public static final int match_parent = 2131624009;
    public static final int match_view = 2131623996;
    public static final int media_actions = 2131624140;
    public static final int middle = 2131623972;
    public static final int minute = 2131624014;
    public static final int miter = 2131623983;
    public static final int multi = 2131623977;
    public static final int multiply = 2131623965;
    public static final int my = 2131624089;
    public static final int never = 2131623994;
    public static final int newText = 2131624086;
    public static final int nine_button = 2131624121;
    public static final int none = 2131623958;
    public static final int normal = 2131623949;
    /**
     * one_button through nine_button hold 2131624112 plus their digit. For example, seven_button
     * is 2131624112 + 7 = 2131624119. zero_button does not follow that rule: it holds 2131624122,
     * while 2131624112 belongs to activity_login_pad_table_layout.
     */
    public static final int one_button = 2131624113;
    public static final int oval = 2131623997;
    public static final int pager = 2131624066;
    /**
     * parentPanel, topPanel, title_template, alertTitle, contentPanel, scrollView,
     * textSpacerNoButtons, customPanel, custom and buttonPanel hold 2131624027 to 2131624036, in
     * that order.
     */
    public static final int parentPanel = 2131624027;
    /**
     * The four pin_code_round entries hold consecutive values 2131624150 to 2131624153, with
     * progressBar just below at 2131624149 and rl_bottom just above at 2131624154.
     */
    public static final int pin_code_round1 = 2131624150;
    public static final int pin_code_round2 = 2131624151;
    public static final int pin_code_round3 = 2131624152;
    public static final int pin_code_round4 = 2131624153;
    public static final int pinlock_bottom = 2131624111;
    public static final int progressBar = 2131624149;
    public static final int progress_circular = 2131623942;
    public static final int progress_horizontal = 2131623943;
    public static final int query = 2131623953;
    public static final int radial = 2131624008;
    public static final int radio = 2131624040;
    public static final int ratingBar = 2131624091;
    public static final int recList = 2131624136;
    public static final int rectangle = 2131623998;
    public static final int restart = 2131624001;
    public static final int reverse = 2131624002;
    public static final int rl_ConfirmPattern = 2131624069;
    public static final int rl_PatternLock = 2131624104;
    public static final int rl_SetPattern = 2131624077;
    public static final int rl_bottom = 2131624154;
    public static final int rl_top = 2131624061;
    public static final int round = 2131623980;
    public static final int screen = 2131623966;
    public static final int scroll = 2131624012;
    public static final int scrollView = 2131624032;
    /**
     * The search_* entries, together with submit_area at 2131624057, fill 2131624049 to
     * 2131624059, and edit_query sits directly below at 2131624048. Inside the run, values do not
     * follow name order: search_close_btn is 2131624056 but search_go_btn is 2131624058.
     */
    public static final int search_badge = 2131624050;
    public static final int search_bar = 2131624049;
    public static final int search_button = 2131624051;
    public static final int search_close_btn = 2131624056;
    public static final int search_edit_frame = 2131624052;
    public static final int search_go_btn = 2131624058;
    public static final int search_mag_icon = 2131624053;
    public static final int search_plate = 2131624054;
    public static final int search_src_text = 2131624055;
    public static final int search_voice_btn = 2131624059;
    public static final int select_dialog_listview = 2131624060;
    public static final int seven_button = 2131624119;
    public static final int shimmer_view_container = 2131624127;
    public static final int shortcut = 2131624039;
    public static final int showCustom = 2131623959;
    public static final int showHome = 2131623960;
    public static final int showTitle = 2131623961;
    public static final int single = 2131623978;
    public static final int six_button = 2131624118;
    public static final int split_action_bar = 2131623944;
    public static final int square = 2131623981;
    public static final int src_atop = 2131623967;
    public static final int src_in = 2131623968;
    public static final int src_over = 2131623969;
    public static final int start = 2131623973;
    public static final int status_bar_latest_event_content = 2131624139;
    public static final int submit_area = 2131624057;
    public static final int summary = 2131624172;
    /**
     * switches_lock, switches_pin and switches_pattern hold 2131624156, 2131624159 and 2131624162,
     * spaced three apart. Between them are tv_lock_status, ll_set_pin, tv_defPIN, ll_set_pattern
     * and tv_PatternStatus.
     */
    public static final int switches_lock = 2131624156;
    public static final int switches_pattern = 2131624162;
    public static final int switches_pin = 2131624159;
    public static final int tabMode = 2131623955;
    public static final int text = 2131624100;
    public static final int text2 = 2131624145;
    public static final int textSpacerNoButtons = 2131624033;
    public static final int textshape = 2131624096;
    public static final int three_button = 2131624115;
    public static final int time = 2131624143;
    public static final int title = 2131624026;
    public static final int title_template = 2131624029;
    public static final int top = 2131623987;
    public static final int topPanel = 2131624028;
    public static final int touch = 2131623999;
    public static final int triangle = 2131624015;
    public static final int tv_PatternStatus = 2131624161;
    public static final int tv_Time = 2131624125;
    public static final int tv_date = 2131624126;
    public static final int tv_defPIN = 2131624158;
    public static final int tv_list_title = 2131624098;
    public static final int tv_lock_status = 2131624155;
    public static final int two_button = 2131624114;
    public static final int txt_ConfirmPatternTitle = 2131624067;
    public static final int txt_LockName = 2131624129;
    public static final int txt_Name = 2131624164;
    public static final int txt_SetPatternTitle = 2131624075;
    public static final int txt_emergency_call_pattern = 2131624106;
    public static final int underline = 2131624016;
    public static final int up = 2131623945;
    public static final int useLogo = 2131623962;
    public static final int v_color_indicator = 2131624173;
    public static final int viewConfirm1 = 2131624068;
    public static final int viewConfirm2 = 2131624070;
    public static final int viewSet1 = 2131624076;
    public static final int viewSet2 = 2131624078;
    /**
     * wave is 2131624000, one above touch at 2131623999. restart and reverse continue at
     * 2131624001 and 2131624002, just before the cw_ run.
     */
    public static final int wave = 2131624000;
    public static final int withText = 2131623995;
    public static final int wrap_content = 2131624010;
    /**
     * zero_button comes last by name but holds 2131624122. It is neither the highest value nor
     * next to one_button's 2131624113.
     */
    public static final int zero_button = 2131624122;
}
