package com.bribetor.androidnma.activity;

/** Excerpt of the resource ID holder class. This part declares the nested classes
 *  for styleable attributes, the xml resource, styles and string resources.
 *  Resource ID constants for drawables and dimensions; colors, booleans, attributes, arrays and animations.
 *  Each constant is a resource identifier that the build tooling assigns.
 */
public final class R {
	public static final class styleable {
        public static final int[] AsyncImageView = { 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004 };
        public static final int AsyncImageView_RCCornerRadius = 1;
        public static final int AsyncImageView_RCDefDrawable = 3;
        public static final int AsyncImageView_RCMinShortSideSize = 0;
        public static final int AsyncImageView_RCShape = 2;
        public static final int[] CircleImageView = { 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008 };
        public static final int CircleImageView_civ_border_color = 1;
        public static final int CircleImageView_civ_border_overlay = 2;
        public static final int CircleImageView_civ_border_width = 0;
        public static final int CircleImageView_civ_fill_color = 3;
        public static final int[] InputView = { 0x7f010009 };
        public static final int InputView_RCStyle = 0;
        public static final int[] MovieRecorderView = { 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d };
        public static final int MovieRecorderView_heights = 3;
        public static final int MovieRecorderView_is_open_camera = 0;
        public static final int MovieRecorderView_record_max_time = 1;
        public static final int MovieRecorderView_width = 2;
        public static final int[] PullToRefresh = { 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020 };
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrDrawableTop = 17;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefresh_ptrMode = 4;
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefresh_ptrShowIndicator = 5;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        public static final int[] RCCircleFlowIndicator = { 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029 };
        public static final int RCCircleFlowIndicator_RCActiveColor = 0;
        public static final int RCCircleFlowIndicator_RCActiveType = 7;
        public static final int RCCircleFlowIndicator_RCCentered = 4;
        public static final int RCCircleFlowIndicator_RCFadeOut = 5;
        public static final int RCCircleFlowIndicator_RCInactiveColor = 1;
        public static final int RCCircleFlowIndicator_RCInactiveType = 6;
        public static final int RCCircleFlowIndicator_RCRadius = 2;
        public static final int RCCircleFlowIndicator_RCSnap = 8;
        public static final int RCCircleFlowIndicator_RCSpacing = 3;
        public static final int[] RCViewFlow = { 0x7f01002a };
        public static final int RCViewFlow_RCSideBuffer = 0;
        public static final int[] RoundedCornersImage = { 0x7f01002b };
        public static final int RoundedCornersImage_cornerRadius = 0;
        public static final int[] SlidingDrawerPanel = { 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030 };
        public static final int SlidingDrawerPanel_animationDuration = 0;
        public static final int SlidingDrawerPanel_closedHandle = 4;
        public static final int SlidingDrawerPanel_linearFlying = 2;
        public static final int SlidingDrawerPanel_openedHandle = 3;
        public static final int SlidingDrawerPanel_position = 1;
        public static final int[] SlidingMenu = { 0x7f010000 };
        public static final int SlidingMenu_rightPadding = 0;
        public static final int[] SmoothButton = { 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034 };
        public static final int SmoothButton_transitionDrawable = 0;
        public static final int SmoothButton_transitionDrawableLength = 1;
        public static final int SmoothButton_transitionTextColorDown = 3;
        public static final int SmoothButton_transitionTextColorUp = 2;
        public static final int[] SpanVariableGridView = { 0x7f010035, 0x7f010036 };
        public static final int SpanVariableGridView_itemMargin = 1;
        public static final int SpanVariableGridView_numColumns = 0;
        public static final int[] ZSwipeItem = { 0x7f010037, 0x7f010038, 0x7f010039, 0x7f01003a };
        public static final int ZSwipeItem_drag_edge = 0;
        public static final int ZSwipeItem_horizontalSwipeOffset = 1;
        public static final int ZSwipeItem_show_mode = 3;
        public static final int ZSwipeItem_verticalSwipeOffset = 2;
        public static final int[] circleProgress = { 0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040, 0x7f010041, 0x7f010042 };
        public static final int circleProgress_circleColor = 0;
        public static final int circleProgress_circleProgressColor = 1;
        public static final int circleProgress_circleWith = 2;
        public static final int circleProgress_max = 5;
        public static final int circleProgress_style = 7;
        public static final int circleProgress_textColor = 3;
        public static final int circleProgress_textDisplayable = 6;
        public static final int circleProgress_textSize = 4;
        public static final int[] timeline_style = { 0x7f010043, 0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047, 0x7f010048 };
        public static final int timeline_style_line = 1;
        public static final int timeline_style_line_orientation = 4;
        public static final int timeline_style_line_size = 3;
        public static final int timeline_style_marker = 0;
        public static final int timeline_style_markerInCenter = 5;
        public static final int timeline_style_marker_size = 2;
	}
	public static final class style {
		public static final int AnimBottom = 0x7f0f0000;

		public static final int AnimationDown = 0x7f0f0001;

		public static final int AnimationDown2 = 0x7f0f0002;

		public static final int AnimationPreview = 0x7f0f0003;

		public static final int Animations = 0x7f0f0004;

		public static final int Animations_GrowFromBottom = 0x7f0f0005;

		public static final int Animations_GrowFromTop = 0x7f0f0006;

		public static final int Animations_PopupWindow_Up = 0x7f0f0007;

		public static final int AppBaseTheme = 0x7f0f0008;

		public static final int AppTheme = 0x7f0f0009;

		public static final int Common = 0x7f0f000a;

		public static final int Common_SpinnerTheme = 0x7f0f000b;

		public static final int Common_attach_img = 0x7f0f000c;

		public static final int Common_btn = 0x7f0f000d;

		public static final int Common_dialog_cancel_iv = 0x7f0f000e;

		public static final int Common_edit_edittext = 0x7f0f000f;

		public static final int Common_edit_edittext_img = 0x7f0f0010;

		public static final int Common_edit_frame = 0x7f0f0011;

		public static final int Common_edit_line = 0x7f0f0012;

		public static final int Common_edit_title = 0x7f0f0013;

		public static final int Common_list_bottom_text = 0x7f0f0014;

		public static final int Common_list_dialog_bg_transparent = 0x7f0f0015;

		public static final int Common_list_head_img = 0x7f0f0016;

		public static final int Common_list_subtitle = 0x7f0f0017;

		public static final int Common_list_title = 0x7f0f0018;

		public static final int Common_mySpinnerStyle = 0x7f0f0019;

		public static final int Common_report_edit_edittext = 0x7f0f001a;

		public static final int Common_top_bar_container = 0x7f0f001b;

		public static final int Common_top_bar_left = 0x7f0f001c;

		public static final int Common_top_bar_middle = 0x7f0f001d;

		public static final int Common_top_bar_middle_line = 0x7f0f001e;

		public static final int Common_top_bar_middle_txt = 0x7f0f001f;

		public static final int Common_top_bar_right_btn = 0x7f0f0020;

		public static final int Common_top_bar_right_txt = 0x7f0f0021;

		public static final int Common_view1_block = 0x7f0f0022;

		public static final int Common_view1_inner_line = 0x7f0f0023;

		public static final int Common_view1_line = 0x7f0f0024;

		public static final int Common_view1_subtitle = 0x7f0f0025;

		public static final int Common_view1_title = 0x7f0f0026;

		public static final int Common_view2_sender_time = 0x7f0f0027;

		public static final int Common_view2_text_subtitle = 0x7f0f0028;

		public static final int Common_view2_text_title = 0x7f0f0029;

		public static final int Common_view2_title = 0x7f0f002a;

		public static final int Contact = 0x7f0f002b;

		public static final int Contact_list_img = 0x7f0f002c;

		public static final int Contact_list_subtitle = 0x7f0f002d;

		public static final int Contact_list_title = 0x7f0f002e;

		public static final int CustomDatePickerDialog = 0x7f0f002f;

		public static final int CustomDialog = 0x7f0f0030;

		public static final int CustomProgressDialog = 0x7f0f0031;

		public static final int DialogWindowTitle = 0x7f0f0032;

		public static final int IM = 0x7f0f0033;

		public static final int IM_setting_divide = 0x7f0f0034;

		public static final int IM_setting_ll = 0x7f0f0035;

		public static final int IM_setting_title = 0x7f0f0036;

		public static final int Mail = 0x7f0f0037;

		public static final int Mail_list_img = 0x7f0f0038;

		public static final int Mail_list_mutli_img = 0x7f0f0039;

		public static final int Mail_list_mutli_tv = 0x7f0f003a;

		public static final int Mail_list_name = 0x7f0f003b;

		public static final int Mail_list_time = 0x7f0f003c;

		public static final int Mail_list_title = 0x7f0f003d;

		public static final int Mail_list_view = 0x7f0f003e;

		public static final int Meet = 0x7f0f003f;

		public static final int Meet_list_left_cell = 0x7f0f0040;

		public static final int Meet_list_left_cell_ll = 0x7f0f0041;

		public static final int Meet_list_left_date = 0x7f0f0042;

		public static final int Meet_list_left_hint = 0x7f0f0043;

		public static final int Meet_list_left_week = 0x7f0f0044;

		public static final int Meet_view_attenders = 0x7f0f0045;

		public static final int Meet_view_line = 0x7f0f0046;

		public static final int Meet_view_submit = 0x7f0f0047;

		public static final int Meet_view_subtitle = 0x7f0f0048;

		public static final int Meet_view_title = 0x7f0f0049;

		public static final int MyCheckBox = 0x7f0f004a;

		public static final int Notice = 0x7f0f004b;

		public static final int Notice_list_img = 0x7f0f004c;

		public static final int PCenter = 0x7f0f004d;

		public static final int PCenter_foot_number = 0x7f0f004e;

		public static final int PCenter_foot_red_line = 0x7f0f004f;

		public static final int PCenter_foot_subtitle = 0x7f0f0050;

		public static final int PCenter_foot_title = 0x7f0f0051;

		public static final int PCenter_foot_top_ll = 0x7f0f0052;

		public static final int PCenter_foot_top_tv = 0x7f0f0053;

		public static final int PCenter_foot_two_ll = 0x7f0f0054;

		public static final int PCenter_foot_workmate_ll = 0x7f0f0055;

		public static final int RCTheme = 0x7f0f0056;

		public static final int RCTheme_Message_RichContent_TextView = 0x7f0f0057;

		public static final int RCTheme_Message_TextView = 0x7f0f0058;

		public static final int RCTheme_Message_Username_TextView = 0x7f0f0059;

		public static final int RCTheme_Notification = 0x7f0f005a;

		public static final int RCTheme_TextView = 0x7f0f005b;

		public static final int RCTheme_TextView_Large = 0x7f0f005c;

		public static final int RCTheme_TextView_Large_Inverse = 0x7f0f005d;

		public static final int RCTheme_TextView_Medium = 0x7f0f005e;

		public static final int RCTheme_TextView_New = 0x7f0f005f;

		public static final int RCTheme_TextView_Small = 0x7f0f0060;

		public static final int RcDialog = 0x7f0f0061;

		public static final int Report = 0x7f0f0062;

		public static final int Report_list_img = 0x7f0f0063;

		public static final int Sign = 0x7f0f0064;

		public static final int Sign_face_cell_line = 0x7f0f0065;

		public static final int Sign_face_line = 0x7f0f0066;

		public static final int TranslucentDialog = 0x7f0f0067;

		public static final int Transparent = 0x7f0f0068;

		public static final int Work = 0x7f0f0069;

		public static final int Work_head_choice_ll = 0x7f0f006a;

		public static final int Work_head_choice_tv = 0x7f0f006b;

		public static final int Work_list_content_subtitle = 0x7f0f006c;

		public static final int Work_list_content_title = 0x7f0f006d;

		public static final int Work_list_head_subtitle = 0x7f0f006e;

		public static final int Work_list_head_title = 0x7f0f006f;

		public static final int Work_list_img = 0x7f0f0070;

		public static final int Work_list_name = 0x7f0f0071;

		public static final int common_btn = 0x7f0f0072;

		public static final int common_edit_title = 0x7f0f0073;

		public static final int common_edittext = 0x7f0f0074;

		public static final int common_edittext_img = 0x7f0f0075;

		public static final int common_list_item = 0x7f0f0076;

		public static final int contact_top_menu_style = 0x7f0f0077;

		public static final int custom_checkbox = 0x7f0f0078;

		public static final int detail_content = 0x7f0f0079;

		public static final int detail_title = 0x7f0f007a;

		public static final int dialog = 0x7f0f007b;

		public static final int dialog_bg_transparent = 0x7f0f007c;

		public static final int dialog_btn = 0x7f0f007d;

		public static final int dialog_tran = 0x7f0f007e;

		public static final int dialog_untran = 0x7f0f007f;

		public static final int horizontal_line = 0x7f0f0080;

		public static final int item_key_Value_line = 0x7f0f0081;

		public static final int item_key_text = 0x7f0f0082;

		public static final int item_vlue_text = 0x7f0f0083;

		public static final int list_desc = 0x7f0f0084;

		public static final int list_icon = 0x7f0f0085;

		public static final int list_subtitle = 0x7f0f0086;

		public static final int list_title = 0x7f0f0087;

		public static final int list_view = 0x7f0f0088;

		public static final int loading_dialog_horizontal = 0x7f0f0089;

		public static final int loading_dialog_vartical = 0x7f0f008a;

		public static final int mail_list_item = 0x7f0f008b;

		public static final int main_bottom_menu_style = 0x7f0f008c;

		public static final int main_massage_ib = 0x7f0f008d;

		public static final int min_top_menu_style = 0x7f0f008e;

		public static final int mydialog = 0x7f0f008f;

		public static final int notice_list_view = 0x7f0f0090;

		public static final int popwin_anim_style = 0x7f0f0091;

		public static final int preview_checkbox = 0x7f0f0092;

		public static final int processDialog = 0x7f0f0093;

		public static final int radioButton = 0x7f0f0094;

		public static final int timepopwindow_anim_style = 0x7f0f0095;

		public static final int top_bar_title = 0x7f0f0096;

		public static final int topbarTittleTheme = 0x7f0f0097;

		public static final int transcutestyle = 0x7f0f0098;

		public static final int translucent = 0x7f0f0099;

	}
	public static final class xml {
		public static final int widget_shortcut_provider = 0x7f060000;

	}
	public static final class string {
		public static final int action_settings = 0x7f080067;

		public static final int app_adjust_tips = 0x7f080068;

		public static final int app_doc_apply_dept = 0x7f080069;

		public static final int app_doc_apply_people = 0x7f08006a;

		public static final int app_doc_apply_time = 0x7f08006b;

		public static final int app_doc_hand_edit_hint = 0x7f08006c;

		public static final int app_doc_right_attach = 0x7f08006d;

		public static final int app_doc_right_back = 0x7f08006e;

		public static final int app_doc_right_content = 0x7f08006f;

		public static final int app_doc_right_look = 0x7f080070;

		public static final int app_doc_right_subjest = 0x7f080071;

		public static final int app_doc_right_submit = 0x7f080072;

		public static final int app_doc_right_write = 0x7f080073;

		public static final int app_full_name = 0x7f080074;

		public static final int app_name = 0x7f080075;

		public static final int app_setup_name = 0x7f080076;

		public static final int app_title_doc_view_content = 0x7f080077;

		public static final int baidutieba = 0x7f080078;

		public static final int baidutieba_client_inavailable = 0x7f080079;

		public static final int bluetooth = 0x7f08007a;

		public static final int btn_close = 0x7f08007b;

		public static final int btn_restart = 0x7f08007c;

		public static final int calendar_agent = 0x7f08007d;

		public static final int calendar_edit = 0x7f08007e;

		public static final int calendar_info = 0x7f08007f;

		public static final int calendar_list = 0x7f080080;

		public static final int calendar_view = 0x7f080081;

		public static final int call_phone = 0x7f080082;

		public static final int call_service = 0x7f080083;

		public static final int cancel = 0x7f080084;

		public static final int ckb_report = 0x7f080085;

		public static final int close_text = 0x7f080086;

		public static final int col_add = 0x7f080087;

		public static final int col_all_list = 0x7f080088;

		public static final int col_deal = 0x7f080089;

		public static final int col_deal_select = 0x7f08008a;

		public static final int col_flow = 0x7f08008b;

		public static final int col_idea_dialog = 0x7f08008c;

		public static final int col_list = 0x7f08008d;

		public static final int col_main = 0x7f08008e;

		public static final int col_option = 0x7f08008f;

		public static final int col_select_user = 0x7f080090;

		public static final int col_sign = 0x7f080091;

		public static final int col_view = 0x7f080092;

		public static final int colleague_praise = 0x7f080093;

		public static final int common_del = 0x7f080094;

		public static final int common_img_tips = 0x7f080095;

		public static final int common_loading_dialog_loading = 0x7f080096;

		public static final int common_message_function_tips = 0x7f080097;

		public static final int common_minisns_function_tips = 0x7f080098;

		public static final int common_person_center_function_tips = 0x7f080099;

		public static final int common_qiandao_function_tips = 0x7f08009a;

		public static final int common_search_txt = 0x7f08009b;

		public static final int common_send_txt = 0x7f08009c;

		public static final int common_tell_service_phone = 0x7f08009d;

		public static final int common_waiqin_function_tips = 0x7f08009e;

		public static final int contact_combine = 0x7f08009f;

		public static final int contact_condept = 0x7f0800a0;

		public static final int contact_conname = 0x7f0800a1;

		public static final int contact_dept_sel = 0x7f0800a2;

		public static final int contact_name_sel = 0x7f0800a3;

		public static final int contact_person_view = 0x7f0800a4;

		public static final int contact_top_menu_dept = 0x7f0800a5;

		public static final int contact_top_menu_person = 0x7f0800a6;

		public static final int contact_top_search = 0x7f0800a7;

		public static final int contact_view_sel = 0x7f0800a8;

		public static final int delete_and_quit = 0x7f0800a9;

		public static final int delete_text = 0x7f0800aa;

		public static final int discuss_display_setting = 0x7f0800ab;

		public static final int discussion_name = 0x7f0800ac;

		public static final int doc_content = 0x7f0800ad;

		public static final int doc_deal = 0x7f0800ae;

		public static final int doc_deal_select = 0x7f0800af;

		public static final int doc_iead_dialog = 0x7f0800b0;

		public static final int doc_list = 0x7f0800b1;

		public static final int doc_option = 0x7f0800b2;

		public static final int doc_read_content = 0x7f0800b3;

		public static final int doc_read_list = 0x7f0800b4;

		public static final int doc_read_view = 0x7f0800b5;

		public static final int doc_select_user = 0x7f0800b6;

		public static final int doc_sign = 0x7f0800b7;

		public static final int doc_view = 0x7f0800b8;

		public static final int douban = 0x7f0800b9;

		public static final int download_waiting = 0x7f0800ba;

		public static final int dropbox = 0x7f0800bb;

		public static final int ecp_activate_plan_step1_txt = 0x7f0800bc;

		public static final int ecp_activate_plan_step3_txt = 0x7f0800bd;

		public static final int ecp_activate_plan_title = 0x7f0800be;

		public static final int ecp_apply_metting_step1_title = 0x7f0800bf;

		public static final int ecp_apply_metting_step1_txt = 0x7f0800c0;

		public static final int ecp_apply_metting_title = 0x7f0800c1;

		public static final int email = 0x7f0800c2;

		public static final int error_idea_hint = 0x7f0800c3;

		public static final int error_idea_tips = 0x7f0800c4;

		public static final int error_tips = 0x7f0800c5;

		public static final int error_title = 0x7f0800c6;

		public static final int evernote = 0x7f0800c7;

		public static final int facebook = 0x7f0800c8;

		public static final int facebookmessenger = 0x7f0800c9;

		public static final int file_app_update = 0x7f0800ca;

		public static final int file_app_update_immediately = 0x7f0800cb;

		public static final int file_app_update_later = 0x7f0800cc;

		public static final int file_brower_more = 0x7f0800cd;

		public static final int file_browser = 0x7f0800ce;

		public static final int file_download = 0x7f0800cf;

		public static final int file_upload = 0x7f0800d0;

		public static final int file_upload_show_text = 0x7f0800d1;

		public static final int finish = 0x7f0800d2;

		public static final int flickr = 0x7f0800d3;

		public static final int forget_password = 0x7f0800d4;

		public static final int foursquare = 0x7f0800d5;

		public static final int google_plus_client_inavailable = 0x7f0800d6;

		public static final int googleplus = 0x7f0800d7;

		public static final int hello_world = 0x7f0800d8;

		public static final int instagram = 0x7f0800d9;

		public static final int instagram_client_inavailable = 0x7f0800da;

		public static final int instapager_email_or_password_incorrect = 0x7f0800db;

		public static final int instapaper = 0x7f0800dc;

		public static final int instapaper_email = 0x7f0800dd;

		public static final int instapaper_login = 0x7f0800de;

		public static final int instapaper_logining = 0x7f0800df;

		public static final int instapaper_pwd = 0x7f0800e0;

		public static final int kaixin = 0x7f0800e1;

		public static final int kakaostory = 0x7f0800e2;

		public static final int kakaostory_client_inavailable = 0x7f0800e3;

		public static final int kakaotalk = 0x7f0800e4;

		public static final int kakaotalk_client_inavailable = 0x7f0800e5;

		public static final int labwidth = 0x7f0800e6;

		public static final int latest_image = 0x7f0800e7;

		public static final int line = 0x7f0800e8;

		public static final int line_client_inavailable = 0x7f0800e9;

		public static final int linkedin = 0x7f0800ea;

		public static final int list_friends = 0x7f0800eb;

		public static final int login_auto = 0x7f0800ec;

		public static final int login_login = 0x7f0800ed;

		public static final int login_memory = 0x7f0800ee;

		public static final int login_offline = 0x7f0800ef;

		public static final int login_password_hint = 0x7f0800f0;

		public static final int login_remember = 0x7f0800f1;

		public static final int login_user_hint = 0x7f0800f2;

		public static final int main = 0x7f0800f3;

		public static final int main_app = 0x7f0800f4;

		public static final int main_back = 0x7f0800f5;

		public static final int main_bottom_menu_app = 0x7f0800f6;

		public static final int main_bottom_menu_contact = 0x7f0800f7;

		public static final int main_bottom_menu_message = 0x7f0800f8;

        public static final int main_bottom_menu_minisns = 2131230969;
        public static final int main_bottom_menu_office = 2131230970;
        public static final int main_cancel = 2131230971;
        public static final int main_confirm = 2131230972;
        public static final int main_contact = 2131230973;
        public static final int main_minisns = 2131230974;
        public static final int main_my = 2131230975;
        public static final int main_office = 2131230976;
        public static final int meeting_all = 2131230977;
        public static final int meeting_apply = 2131230978;
        public static final int meeting_apply_choose_room = 2131230979;
        public static final int meeting_apply_tips_title = 2131230980;
        public static final int meeting_friday = 2131230981;
        public static final int meeting_list = 2131230982;
        public static final int meeting_list_apply = 2131230983;
        public static final int meeting_list_item_applyer = 2131230984;
        public static final int meeting_list_item_meeting_room = 2131230985;
        public static final int meeting_list_item_time = 2131230986;
        public static final int meeting_list_next_week = 2131230987;
        public static final int meeting_list_pre_week = 2131230988;
        public static final int meeting_list_this_week = 2131230989;
        public static final int meeting_monday = 2131230990;
        public static final int meeting_my = 2131230991;
        public static final int meeting_saturday = 2131230992;
        public static final int meeting_search = 2131230993;
        public static final int meeting_sunday = 2131230994;
        public static final int meeting_thursday = 2131230995;
        public static final int meeting_tuesday = 2131230996;
        public static final int meeting_view = 2131230997;
        public static final int meeting_view_applyer = 2131230998;
        public static final int meeting_view_confirm = 2131230999;
        public static final int meeting_view_content = 2131231000;
        public static final int meeting_view_date = 2131231001;
        public static final int meeting_view_host = 2131231002;
        public static final int meeting_view_joined = 2131231003;
        public static final int meeting_view_joiner = 2131231004;
        public static final int meeting_view_recorder = 2131231005;
        public static final int meeting_view_room = 2131231006;
        public static final int meeting_view_time = 2131231007;
        public static final int meeting_view_title = 2131231008;
        public static final int meeting_view_unjoin = 2131231009;
        public static final int meeting_view_unjoin_reason = 2131231010;
        public static final int meeting_view_unjoiner = 2131231011;
        public static final int meeting_view_update = 2131231012;
        public static final int meeting_wednesday = 2131231013;
        public static final int meetingpass_apply = 2131231014;
        public static final int meetingpass_list = 2131231015;
        public static final int meetingpass_main = 2131231016;
        public static final int meetingpass_view = 2131231017;
        public static final int meetingpass_view_add_joiner = 2131231018;
        public static final int meetingpass_view_add_person = 2131231019;
        public static final int meetingpass_view_delete = 2131231020;
        public static final int meetingpass_view_end_time = 2131231021;
        public static final int meetingpass_view_host = 2131231022;
        public static final int meetingpass_view_joiner = 2131231023;
        public static final int meetingpass_view_number = 2131231024;
        public static final int meetingpass_view_password = 2131231025;
        public static final int meetingpass_view_start_time = 2131231026;
        public static final int meetingpass_view_stop = 2131231027;
        public static final int meetingpass_view_title = 2131231028;
        public static final int message_hand_input = 2131231029;
        public static final int message_hand_input_tips = 2131231030;
        public static final int message_hand_input_tips2 = 2131231031;
        public static final int message_send = 2131231032;
        public static final int message_send_choose_cancel = 2131231033;
        public static final int message_send_choose_ok = 2131231034;
        public static final int message_send_choosed = 2131231035;
        public static final int message_send_content_tips = 2131231036;
        public static final int mine = 2131231037;
        public static final int mine_about = 2131231038;
        public static final int mine_about_features = 2131231039;
        public static final int mine_about_help_and_feedback = 2131231040;
        public static final int mine_about_version_update = 2131231041;
        public static final int mine_activity = 2131231042;
        public static final int mine_app_name = 2131231043;
        public static final int mine_change_password = 2131231044;
        public static final int mine_change_pwd_confirm_pwd = 2131231045;
        public static final int mine_change_pwd_confirm_pwd_tips = 2131231046;
        public static final int mine_change_pwd_finish_modify = 2131231047;
        public static final int mine_change_pwd_new_pwd = 2131231048;
        public static final int mine_change_pwd_new_pwd_tips = 2131231049;
        public static final int mine_change_pwd_original_pwd = 2131231050;
        public static final int mine_change_pwd_original_pwd_tips = 2131231051;
        public static final int mine_client_download_url_share = 2131231052;
        public static final int mine_cloud_backup = 2131231053;
        public static final int mine_cloud_backup_cloud_num = 2131231054;
        public static final int mine_cloud_backup_down = 2131231055;
        public static final int mine_cloud_backup_down_tips = 2131231056;
        public static final int mine_cloud_backup_lacal_num = 2131231057;
        public static final int mine_cloud_backup_last_time = 2131231058;
        public static final int mine_cloud_backup_up = 2131231059;
        public static final int mine_cloud_backup_up_tips = 2131231060;
        public static final int mine_discussion_nickname = 2131231061;
        public static final int mine_doing = 2131231062;
        public static final int mine_download_center = 2131231063;
        public static final int mine_download_center_cancel = 2131231064;
        public static final int mine_download_center_delete = 2131231065;
        public static final int mine_download_center_reverse = 2131231066;
        public static final int mine_download_center_selectall = 2131231067;
        public static final int mine_exit = 2131231068;
        public static final int mine_feedback = 2131231069;
        public static final int mine_feedback_content = 2131231070;
        public static final int mine_feedback_content_tips = 2131231071;
        public static final int mine_feedback_submit = 2131231072;
        public static final int mine_feedback_title = 2131231073;
        public static final int mine_help = 2131231074;
        public static final int mine_news = 2131231075;
        public static final int mine_news_comment_send = 2131231076;
        public static final int mine_news_content_more = 2131231077;
        public static final int mine_news_content_up = 2131231078;
        public static final int mine_news_pic_view = 2131231079;
        public static final int mine_news_pupop_comment = 2131231080;
        public static final int mine_news_pupop_delete = 2131231081;
        public static final int mine_news_pupop_praise = 2131231082;
        public static final int mine_online_services = 2131231083;
        public static final int mine_online_services_webview = 2131231084;
        public static final int mine_person_infor_dept = 2131231085;
        public static final int mine_person_infor_modify_cancel = 2131231086;
        public static final int mine_person_infor_modify_sign = 2131231087;
        public static final int mine_person_infor_modify_sign_tips = 2131231088;
        public static final int mine_person_infor_modify_submit = 2131231089;
        public static final int mine_person_infor_office_phone = 2131231090;
        public static final int mine_person_infor_phone = 2131231091;
        public static final int mine_person_infor_sex = 2131231092;
        public static final int mine_person_infor_sign = 2131231093;
        public static final int mine_personal_information = 2131231094;
        public static final int mine_publish_news_content_tips = 2131231095;
        public static final int mine_publish_news_content_tips2 = 2131231096;
        public static final int mine_qr_scan = 2131231097;
        public static final int mine_qr_scan_submit = 2131231098;
        public static final int mine_service_online_person = 2131231099;
        public static final int mine_service_online_person_tips = 2131231100;
        public static final int mine_service_online_phone = 2131231101;
        public static final int mine_service_online_phone_number = 2131231102;
        public static final int mine_service_online_phone_tips = 2131231103;
        public static final int mine_service_online_tips = 2131231104;
        public static final int mine_setting = 2131231105;
        public static final int mine_setting_im_set_tips = 2131231106;
        public static final int mine_setting_incoming_shells_screen = 2131231107;
        public static final int mine_setting_incoming_shells_screen_tips = 2131231108;
        public static final int mine_setting_push_set = 2131231109;
        public static final int mine_setting_push_set_tips = 2131231110;
        public static final int mine_sign = 2131231111;
        public static final int mine_signed = 2131231112;
        public static final int mine_switch_user = 2131231113;
        public static final int mine_unit_website = 2131231114;
        public static final int mingdao = 2131231115;
        public static final int mingdao_share_content = 2131231116;
        public static final int minisns__siyu_view = 2131231117;
        public static final int minisns_activity = 2131231118;
        public static final int minisns_help = 2131231119;
        public static final int minisns_map = 2131231120;
        public static final int minisns_olleague = 2131231121;
        public static final int minisns_publish = 2131231122;
        public static final int minisns_publish_position = 2131231123;
        public static final int minisns_publish_remind = 2131231124;
        public static final int minisns_question_reply_tips = 2131231125;
        public static final int minisns_question_tips = 2131231126;
        public static final int minisns_say = 2131231127;
        public static final int minisns_siyu_add = 2131231128;
        public static final int minisns_siyu_title_tips = 2131231129;
        public static final int minisns_title_tips = 2131231130;
        public static final int minisns_top_menu_activity = 2131231131;
        public static final int minisns_top_menu_colleague = 2131231132;
        public static final int minisns_top_menu_help = 2131231133;
        public static final int minisns_top_menu_say = 2131231134;
        public static final int mission_add = 2131231135;
        public static final int mission_evidence = 2131231136;
        public static final int mission_list = 2131231137;
        public static final int mission_list_finished = 2131231138;
        public static final int mission_list_unfinish = 2131231139;
        public static final int mission_sub_list = 2131231140;
        public static final int mission_view = 2131231141;
        public static final int multi_share = 2131231142;
        public static final int neteasemicroblog = 2131231143;
        public static final int nextpage = 2131231144;
        public static final int no_remind_message = 2131231145;
        public static final int notice_add = 2131231146;
        public static final int notice_comment_add = 2131231147;
        public static final int notice_comment_list = 2131231148;
        public static final int notice_list = 2131231149;
        public static final int notice_view = 2131231150;
        public static final int pensetting_text = 2131231151;
        public static final int pensettingtitle = 2131231152;
        public static final int personal__display_setting = 2131231153;
        public static final int personal_main = 2131231154;
        public static final int photo_album = 2131231155;
        public static final int pickerview_cancel = 2131231156;
        public static final int pickerview_day = 2131231157;
        public static final int pickerview_hours = 2131231158;
        public static final int pickerview_minutes = 2131231159;
        public static final int pickerview_month = 2131231160;
        public static final int pickerview_seconds = 2131231161;
        public static final int pickerview_submit = 2131231162;
        public static final int pickerview_year = 2131231163;
        public static final int pinterest = 2131231164;
        public static final int pinterest_client_inavailable = 2131231165;
        public static final int plan_add = 2131231166;
        public static final int plan_comment_add = 2131231167;
        public static final int plan_comment_list = 2131231168;
        public static final int plan_detail = 2131231169;
        public static final int plan_list = 2131231170;
        public static final int plan_view = 2131231171;
        public static final int pocket = 2131231172;
        public static final int prepage = 2131231173;
        public static final int pull_to_refresh = 2131231174;
        public static final int pull_to_refresh_from_bottom_pull_label = 2131231175;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131231176;
        public static final int pull_to_refresh_from_bottom_release_label = 2131231177;
        public static final int pull_to_refresh_pull_label = 2131231178;
        public static final int pull_to_refresh_refreshing_label = 2131231179;
        public static final int pull_to_refresh_release_label = 2131231180;
        public static final int qq = 2131231181;
        public static final int qq_client_inavailable = 2131231182;
        public static final int qzone = 2131231183;
        public static final int redo_text = 2131231184;
        public static final int refreshing = 2131231185;
        public static final int release_to_refresh = 2131231186;
        public static final int remind_new_message = 2131231187;
        public static final int renren = 2131231188;
        public static final int report_add = 2131231189;
        public static final int report_comment_add = 2131231190;
        public static final int report_comment_list = 2131231191;
        public static final int report_detail = 2131231192;
        public static final int report_list = 2131231193;
        public static final int report_view = 2131231194;
        public static final int resign_text = 2131231195;
        public static final int save_text = 2131231196;
        public static final int select_a_friend = 2131231197;
        public static final int select_album = 2131231198;
        public static final int select_image = 2131231199;
        public static final int select_one_plat_at_least = 2131231200;
        public static final int service_download_notification_progress = 2131231201;
        public static final int service_download_notification_wait_download = 2131231202;
        public static final int shake2share = 2131231203;
        public static final int shake_setting = 2131231204;
        public static final int share = 2131231205;
        public static final int share_canceled = 2131231206;
        public static final int share_completed = 2131231207;
        public static final int share_failed = 2131231208;
        public static final int share_to = 2131231209;
        public static final int share_to_baidutieba = 2131231210;
        public static final int share_to_mingdao = 2131231211;
        public static final int share_to_qq = 2131231212;
        public static final int share_to_qzone = 2131231213;
        public static final int share_to_qzone_default = 2131231214;
        public static final int sharing = 2131231215;
        public static final int shortmessage = 2131231216;
        public static final int showall = 2131231217;
        public static final int sign_text = 2131231218;
        public static final int sinaweibo = 2131231219;
        public static final int sohumicroblog = 2131231220;
        public static final int sohusuishenkan = 2131231221;
        public static final int sound_setting = 2131231222;
        public static final int sys_custom_service_online = 2131231223;
        public static final int sys_error_report = 2131231224;
        public static final int sys_find_pwd = 2131231225;
        public static final int sys_find_pwd_title = 2131231226;
        public static final int sys_network_3g = 2131231227;
        public static final int sys_network_cancel = 2131231228;
        public static final int sys_network_settings = 2131231229;
        public static final int sys_network_wifi = 2131231230;
        public static final int sys_update_init_pwd = 2131231231;
        public static final int sys_update_init_pwd_exit = 2131231232;
        public static final int sys_update_init_pwd_next = 2131231233;
        public static final int sys_update_init_pwd_second_hint = 2131231234;
        public static final int sys_update_init_pwd_third_new_pwd = 2131231235;
        public static final int sys_update_init_pwd_third_validate_pwd = 2131231236;
        public static final int sys_update_init_pwd_tips = 2131231237;
        public static final int tencentweibo = 2131231238;
        public static final int title_activity_personal_main = 2131231239;
        public static final int title_activity_selector = 2131231240;
        public static final int top_message = 2131231241;
        public static final int top_title_calendar = 2131231242;
        public static final int top_title_calendar_agent = 2131231243;
        public static final int top_title_calendar_edit = 2131231244;
        public static final int top_title_calendar_view = 2131231245;
        public static final int top_title_doc_db = 2131231246;
        public static final int top_title_doc_in_padding = 2131231247;
        public static final int top_title_doc_in_sended = 2131231248;
        public static final int top_title_doc_out_padding = 2131231249;
        public static final int top_title_doc_out_sended = 2131231250;
        public static final int top_title_doc_yb = 2131231251;
        public static final int top_title_doc_ybj = 2131231252;
        public static final int top_title_document_my = 2131231253;
        public static final int top_title_document_unit = 2131231254;
        public static final int top_title_mail_add_new = 2131231255;
        public static final int top_title_mail_add_reply = 2131231256;
        public static final int rc_voip_cpu_error = 2131230819;
        public static final int rc_yes = 2131230821;
        public static final int rc_called_not_accept = 2131230722;
        public static final int rc_name = 2131230771;

        public static final int rc_conversation_list_dialog_cancel_top = 2131230727;
        public static final int rc_conversation_list_dialog_set_top = 2131230729;
        public static final int rc_conversation_list_popup_set_top = 2131230738;
        public static final int rc_conversation_list_popup_cancel_top = 2131230737;
        public static final int rc_read_all = 2131230799;
        public static final int rc_conversation_list_dialog_remove = 2131230728;
        public static final int rc_waiting = 2131230820;
        public static final int rc_send_format = 2131230801;
        public static final int rc_yesterday_format = 2131230822;
        public static final int rc_message_unknown = 2131230769;
        public static final int rc_message_content_image = 2131230765;
        public static final int rc_message_content_voice = 2131230768;
        public static final int rc_message_content_location = 2131230766;
        public static final int rc_message_content_rich_text = 2131230767;
        public static final int rc_notice_download_fail = 2131230780;
        public static final int rc_message_content_draft = 2131230764;
        public static final int rc_message_unread_count = 2131230770;
        public static final int rc_notice_tick = 2131230786;
        public static final int rc_notice_data_is_loading = 2131230778;
        public static final int rc_notice_connecting = 2131230775;
        public static final int rc_notice_disconnect = 2131230779;
        public static final int rc_notification_ticker_text = 2131230789;
        public static final int rc_notification_new_msg = 2131230787;
        public static final int rc_notification_new_plural_msg = 2131230788;
        public static final int rc_notice_input_conversation_error = 2131230782;
        public static final int rc_notice_network_unavailable = 2131230784;
        public static final int rc_network_exception = 2131230773;
        public static final int rc_network_error = 2131230772;
        public static final int rc_network_is_busy = 2131230774;
        public static final int rc_exit_calling = 2131230754;

        public static final int rc_voice_rec = 2131230817;
        public static final int rc_voice_dialog_swipe = 2131230814;
        public static final int rc_voice_dialog_cancel_send = 2131230813;

        public static final int rc_setting_name = 2131230809;
        public static final int rc_setting_set_top = 2131230810;
        public static final int rc_setting_clear_msg_name = 2131230803;
        public static final int rc_setting_clear_msg_prompt = 2131230804;
        public static final int rc_setting_clear_msg_fail = 2131230802;
        public static final int rc_setting_clear_msg_success = 2131230805;
        public static final int rc_setting_conversation_notify = 2131230806;
        public static final int rc_input_send = 2131230761;
        public static final int rc_input_voice = 2131230762;

        public static final int rc_notice_enter_chatroom = 2131230781;
        public static final int rc_file_not_exist = 2131230755;

        public static final int rc_kicked_from_chatroom = 2131230763;

        public static final int rc_forbidden_in_chatroom = 2131230756;

        public static final int rc_rejected_by_blacklist_prompt = 2131230800;

        public static final int rc_notice_load_data_fail = 2131230783;
        public static final int rc_voice_dialog_time_short = 2131230815;
        public static final int rc_plugins_image = 2131230791;
        public static final int rc_plugins_camera = 2131230790;
        public static final int rc_plugins_location = 2131230792;
        public static final int rc_plugins_voip = 2131230793;
        public static final int rc_notice_create_discussion = 2131230776;
        public static final int rc_conversation_list_empty_prompt = 2131230730;
        public static final int rc_conversation_List_operation_failure = 2131230724;
        public static final int rc_info_forbidden_to_talk = 2131230757;
        public static final int rc_notice_select_one_picture_at_last = 2131230785;
        public static final int rc_voice_cancel = 2131230812;
        public static final int rc_voice_failure = 2131230816;

        public static final int rc_voice_short = 2131230818;
        public static final int rc_setting_get_conversation_notify_fail = 2131230808;
        public static final int rc_setting_conversation_notify_fail = 2131230807;
        public static final int rc_setting_set_top_fail = 2131230811;

        public static final int rc_notice_create_discussion_fail = 2131230777;

        public static final int rc_discussion_nt_msg_for_you = 2131230753;
        public static final int rc_discussion_nt_msg_for_added = 2131230746;
        public static final int rc_discussion_nt_msg_for_who_removed = 2131230752;
        public static final int rc_discussion_nt_msg_for_exit = 2131230747;
        public static final int rc_discussion_nt_msg_for_removed = 2131230750;
        public static final int rc_discussion_nt_msg_for_is_open_invite_open = 2131230749;
        public static final int rc_discussion_nt_msg_for_is_open_invite_close = 2131230748;
        public static final int rc_discussion_nt_msg_for_rename = 2131230751;
        public static final int rc_discussion_nt_msg_for_add = 2131230745;
        public static final int rc_info_not_in_discussion = 2131230759;

        public static final int rc_called_accept = 2131230720;
        public static final int rc_called_on_hook = 2131230723;
        public static final int rc_info_not_in_group = 2131230760;
        public static final int rc_called_is_calling = 2131230721;
        public static final int rc_info_not_in_chatroom = 2131230758;

        public static final int rc_conversation_list_my_private_conversation = 2131230735;
        public static final int rc_conversation_list_my_discussion = 2131230733;
        public static final int rc_conversation_list_my_group = 2131230734;
        public static final int rc_conversation_list_my_chatroom = 2131230731;
        public static final int rc_conversation_list_my_customer_service = 2131230732;
        public static final int rc_conversation_list_system_conversation = 2131230740;
        public static final int rc_conversation_list_public_service = 2131230739;
        public static final int rc_conversation_list_default_discussion_name = 2131230726;
        public static final int rc_conversation_list_app_public_service = 2131230725;
        public static final int rc_conversation_list_not_connected = 2131230736;

        public static final int rc_dialog_cancel = 2131230741;
        public static final int rc_dialog_item_message_copy = 2131230742;
        public static final int rc_dialog_item_message_delete = 2131230743;
        public static final int rc_dialog_ok = 2131230744;

        public static final int rc_pub_service_info_follow = 2131230797;
        public static final int rc_pub_service_info_unfollow = 2131230798;

        public static final int rc_pub_service_info_description = 2131230795;

        public static final int rc_pub_service_info_account = 2131230794;

        public static final int rc_pub_service_info_enter = 2131230796;
        public static final int top_title_mail_add_reply_all=0x7f080219;
        public static final int top_title_mail_add_reply_content=0x7f08021a;
        public static final int top_title_mail_add_resend=0x7f08021b;
        public static final int top_title_mail_add_sendbox=0x7f08021c;
        public static final int top_title_mail_an_list=0x7f08021d;
        public static final int top_title_mail_bn_list=0x7f08021e;
        public static final int top_title_mail_cn_list=0x7f08021f;
        public static final int top_title_mail_view=0x7f080220;
        public static final int tumblr=0x7f080221;
        public static final int twitter=0x7f080222;
        public static final int undo_text=0x7f080223;
        public static final int upload_waiting=0x7f080224;
        public static final int use_login_button=0x7f080225;
        public static final int vkontakte=0x7f080226;
        public static final int waiting=0x7f080227;
        public static final int waiting_title=0x7f080228;
        public static final int website=0x7f080229;
        public static final int wechat=0x7f08022a;
        public static final int wechat_client_inavailable=0x7f08022b;
        public static final int wechatfavorite=0x7f08022c;
        public static final int wechatmoments=0x7f08022d;
        public static final int weibo_oauth_regiseter=0x7f08022e;
        public static final int weibo_upload_content=0x7f08022f;
        public static final int whatsapp=0x7f080230;
        public static final int whatsapp_client_inavailable=0x7f080231;
        public static final int workmate_new_list=0x7f080232;
        public static final int wq_main=0x7f080233;
        public static final int wq_map=0x7f080234;
        public static final int wq_person_list=0x7f080235;
        public static final int wq_report=0x7f080236;
        public static final int wq_trace_list=0x7f080237;
        public static final int xlistview_footer_hint_normal=0x7f080238;
        public static final int xlistview_footer_hint_ready=0x7f080239;
        public static final int xlistview_header_hint_loading=0x7f08023a;
        public static final int xlistview_header_hint_normal=0x7f08023b;
        public static final int xlistview_header_hint_ready=0x7f08023c;
        public static final int xlistview_header_last_time=0x7f08023d;
        public static final int yixin=0x7f08023e;
        public static final int yixin_client_inavailable=0x7f08023f;
        public static final int yixinmoments=0x7f080240;
        public static final int youdao=0x7f080241;
        public static final int zoom_text=0x7f080242;
	}
	public static final class raw {
        public static final int baidu_beep=0x7f070000;
        public static final int beep=0x7f070001;
        public static final int weixin_beep=0x7f070002;
	}
	public static final class mipmap {
        public static final int activity_icon=0x7f030000;
        public static final int add_=0x7f030001;
        public static final int add_guide=0x7f030002;
        public static final int adefaut=0x7f030003;
        public static final int app_add_icon=0x7f030004;
        public static final int app_add_icon_right=0x7f030005;
        public static final int app_col_level_j=0x7f030006;
        public static final int app_col_level_p=0x7f030007;
        public static final int app_col_level_t=0x7f030008;
        public static final int app_doc_flow_blue=0x7f030009;
        public static final int app_doc_flow_green=0x7f03000a;
        public static final int app_doc_flow_red=0x7f03000b;
        public static final int app_head_img=0x7f03000c;
        public static final int app_new_add=0x7f03000d;
        public static final int app_sign=0x7f03000e;
        public static final int apply=0x7f03000f;
        public static final int attach=0x7f030010;
        public static final int attach_popup=0x7f030011;
        public static final int attendance_light=0x7f030012;
        public static final int attendance_nolight=0x7f030013;
        public static final int attendance_out_of_range=0x7f030014;
        public static final int attendance_sing_success=0x7f030015;
        public static final int audit_no=0x7f030016;
        public static final int backspace=0x7f030017;
        public static final int bg_above_timepicker=0x7f030018;
        public static final int bg_line_timepicker=0x7f030019;
        public static final int blue_loaction=0x7f03001a;
        public static final int bulletin_audit=0x7f03001b;
        public static final int button_video_normal=0x7f03001c;
        public static final int button_video_pressed=0x7f03001d;
        public static final int calendar_add=0x7f03001e;
        public static final int calendar_delegate=0x7f03001f;
        public static final int cars=0x7f030020;
        public static final int close=0x7f030021;
        public static final int colleague_praise_more=0x7f030022;
        public static final int collect=0x7f030023;
        public static final int commom_icon_sel_iv=0x7f030024;
        public static final int common_attach_ic=0x7f030025;
        public static final int common_btn_white=0x7f030026;
        public static final int common_checkbox_list_nomal=0x7f030027;
        public static final int common_checkbox_list_press=0x7f030028;
        public static final int community_collect_n=0x7f030029;
        public static final int community_collect_p=0x7f03002a;
        public static final int community_del_n=0x7f03002b;
        public static final int community_del_p=0x7f03002c;
        public static final int community_report_n=0x7f03002d;
        public static final int community_report_p=0x7f03002e;
        public static final int contact_async_pressed=0x7f03002f;
        public static final int contact_combine_pressed=0x7f030030;
        public static final int contact_dept1=0x7f030031;
        public static final int contact_dept2=0x7f030032;
        public static final int contact_dept3=0x7f030033;
        public static final int contact_dept4=0x7f030034;
        public static final int contact_dept5=0x7f030035;
        public static final int contact_export_pressed=0x7f030036;
        public static final int contact_img_head_bg=0x7f030037;
        public static final int contact_person_call=0x7f030038;
        public static final int contact_personal_view_head=0x7f030039;
        public static final int contact_view_call=0x7f03003a;
        public static final int contact_view_im=0x7f03003b;
        public static final int contact_view_msg=0x7f03003c;
        public static final int content=0x7f03003d;
        public static final int content_doc=0x7f03003e;
        public static final int default_car=0x7f03003f;
        public static final int default_driver=0x7f030040;
        public static final int default_space_image=0x7f030041;
        public static final int del_hw=0x7f030042;
        public static final int del_member=0x7f030043;
        public static final int dirver=0x7f030044;
        public static final int discuss_light=0x7f030045;
        public static final int discuss_nolight=0x7f030046;
        public static final int doc_flows_step=0x7f030047;
        public static final int doodle_color=0x7f030048;
        public static final int doodle_font=0x7f030049;
        public static final int doodle_undo=0x7f03004a;
        public static final int ecp_step1=0x7f03004b;
        public static final int ecp_step2=0x7f03004c;
        public static final int ecp_step3=0x7f03004d;
        public static final int edit_down_arrow=0x7f03004e;
        public static final int edit_time=0x7f03004f;
        public static final int exl=0x7f030050;
        public static final int file_del_normal=0x7f030051;
        public static final int fresh_loc=0x7f030052;
        public static final int grey_point=0x7f030053;
        public static final int guide01=0x7f030054;
        public static final int guide02=0x7f030055;
        public static final int guide03=0x7f030056;
        public static final int guide04=0x7f030057;
        public static final int guide_close=0x7f030058;
        public static final int guide_start=0x7f030059;
        public static final int hand_sign=0x7f03005a;
        public static final int handwrite_blank=0x7f03005b;
        public static final int handwrite_return=0x7f03005c;
        public static final int his_foot=0x7f03005d;
        public static final int his_foot_background=0x7f03005e;
        public static final int his_grade=0x7f03005f;
        public static final int his_grade_background=0x7f030060;
        public static final int his_level=0x7f030061;
        public static final int his_level_background=0x7f030062;
        public static final int his_news=0x7f030063;
        public static final int his_news_background=0x7f030064;
        public static final int hyt_free=0x7f030065;
        public static final int hyt_free_use_normal=0x7f030066;
        public static final int hyt_nofree=0x7f030067;
        public static final int icon0=0x7f030068;
        public static final int icon1=0x7f030069;
        public static final int icon10=0x7f03006a;
        public static final int icon100=0x7f03006b;
        public static final int icon101=0x7f03006c;
        public static final int icon102=0x7f03006d;
        public static final int icon103=0x7f03006e;
        public static final int icon104=0x7f03006f;
        public static final int icon105=0x7f030070;
        public static final int icon106=0x7f030071;
        public static final int icon107=0x7f030072;
        public static final int icon108=0x7f030073;
        public static final int icon11=0x7f030074;
        public static final int icon12=0x7f030075;
        public static final int icon13=0x7f030076;
        public static final int icon14=0x7f030077;
        public static final int icon15=0x7f030078;
        public static final int icon16=0x7f030079;
        public static final int icon17=0x7f03007a;
        public static final int icon18=0x7f03007b;
        public static final int icon19=0x7f03007c;
        public static final int icon2=0x7f03007d;
        public static final int icon20=0x7f03007e;
        public static final int icon21=0x7f03007f;
        public static final int icon22=0x7f030080;
        public static final int icon23=0x7f030081;
        public static final int icon24=0x7f030082;
        public static final int icon25=0x7f030083;
        public static final int icon26=0x7f030084;
        public static final int icon27=0x7f030085;
        public static final int icon28=0x7f030086;
        public static final int icon29=0x7f030087;
        public static final int icon3=0x7f030088;
        public static final int icon30=0x7f030089;
        public static final int icon31=0x7f03008a;
        public static final int icon32=0x7f03008b;
        public static final int icon33=0x7f03008c;
        public static final int icon34=0x7f03008d;
        public static final int icon35=0x7f03008e;
        public static final int icon36=0x7f03008f;
        public static final int icon37=0x7f030090;
        public static final int icon38=0x7f030091;
        public static final int icon39=0x7f030092;
        public static final int icon4=0x7f030093;
        public static final int icon40=0x7f030094;
        public static final int icon41=0x7f030095;
        public static final int icon42=0x7f030096;
        public static final int icon43=0x7f030097;
        public static final int icon44=0x7f030098;
        public static final int icon45=0x7f030099;
        public static final int icon46=0x7f03009a;
        public static final int icon47=0x7f03009b;
        public static final int icon48=0x7f03009c;
        public static final int icon49=0x7f03009d;
        public static final int icon5=0x7f03009e;
        public static final int icon50=0x7f03009f;
        public static final int icon51=0x7f0300a0;
        public static final int icon52=0x7f0300a1;
        public static final int icon53=0x7f0300a2;
        public static final int icon54=0x7f0300a3;
        public static final int icon55=0x7f0300a4;
        public static final int icon56=0x7f0300a5;
        public static final int icon57=0x7f0300a6;
        public static final int icon58=0x7f0300a7;
        public static final int icon59=0x7f0300a8;
        public static final int icon6=0x7f0300a9;
        public static final int icon60=0x7f0300aa;
        public static final int icon61=0x7f0300ab;
        public static final int icon62=0x7f0300ac;
        public static final int icon63=0x7f0300ad;
        public static final int icon64=0x7f0300ae;
        public static final int icon65=0x7f0300af;
        public static final int icon66=0x7f0300b0;
        public static final int icon67=0x7f0300b1;
        public static final int icon68=0x7f0300b2;
        public static final int icon69=0x7f0300b3;
        public static final int icon7=0x7f0300b4;
        public static final int icon70=0x7f0300b5;
        public static final int icon71=0x7f0300b6;
        public static final int icon72=0x7f0300b7;
        public static final int icon73=0x7f0300b8;
        public static final int icon74=0x7f0300b9;
        public static final int icon75=0x7f0300ba;
        public static final int icon76=0x7f0300bb;
        public static final int icon77=0x7f0300bc;
        public static final int icon78=0x7f0300bd;
        public static final int icon79=0x7f0300be;
        public static final int icon8=0x7f0300bf;
        public static final int icon80=0x7f0300c0;
        public static final int icon81=0x7f0300c1;
        public static final int icon82=0x7f0300c2;
        public static final int icon83=0x7f0300c3;
        public static final int icon84=0x7f0300c4;
        public static final int icon85=0x7f0300c5;
        public static final int icon86=0x7f0300c6;
        public static final int icon87=0x7f0300c7;
        public static final int icon88=0x7f0300c8;
        public static final int icon89=0x7f0300c9;
        public static final int icon9=0x7f0300ca;
        public static final int icon90=0x7f0300cb;
        public static final int icon91=0x7f0300cc;
        public static final int icon92=0x7f0300cd;
        public static final int icon93=0x7f0300ce;
        public static final int icon94=0x7f0300cf;
        public static final int icon95=0x7f0300d0;
        public static final int icon96=0x7f0300d1;
        public static final int icon97=0x7f0300d2;
        public static final int icon98=0x7f0300d3;
        public static final int icon99=0x7f0300d4;
        public static final int icon_message_tip=0x7f0300d5;
        public static final int icon_minisns_tip=0x7f0300d6;
        public static final int icon_person_center_tips=0x7f0300d7;
        public static final int icon_shake_sign_tip=0x7f0300d8;
        public static final int icon_waiqin_tip=0x7f0300d9;
        public static final int ignor_n=0x7f0300da;
        public static final int ignor_p=0x7f0300db;
        public static final int know=0x7f0300dc;
        public static final int left_arrow=0x7f0300dd;
        public static final int left_day=0x7f0300de;
        public static final int left_night=0x7f0300df;
        public static final int loc_error=0x7f0300e0;
        public static final int loc_success=0x7f0300e1;
        public static final int location1=0x7f0300e2;
        public static final int location10=0x7f0300e3;
        public static final int location100=0x7f0300e4;
        public static final int location11=0x7f0300e5;
        public static final int location12=0x7f0300e6;
        public static final int location13=0x7f0300e7;
        public static final int location14=0x7f0300e8;
        public static final int location15=0x7f0300e9;
        public static final int location16=0x7f0300ea;
        public static final int location17=0x7f0300eb;
        public static final int location18=0x7f0300ec;
        public static final int location19=0x7f0300ed;
        public static final int location2=0x7f0300ee;
        public static final int location20=0x7f0300ef;
        public static final int location21=0x7f0300f0;
        public static final int location22=0x7f0300f1;
        public static final int location23=0x7f0300f2;
        public static final int location24=0x7f0300f3;
        public static final int location25=0x7f0300f4;
        public static final int location26=0x7f0300f5;
        public static final int location27=0x7f0300f6;
        public static final int location28=0x7f0300f7;
        public static final int location29=0x7f0300f8;
        public static final int location3=0x7f0300f9;
        public static final int location30=0x7f0300fa;
        public static final int location31=0x7f0300fb;
        public static final int location32=0x7f0300fc;
        public static final int location33=0x7f0300fd;
        public static final int location34=0x7f0300fe;
        public static final int location35=0x7f0300ff;
        public static final int location36=0x7f030100;
        public static final int location37=0x7f030101;
        public static final int location38=0x7f030102;
        public static final int location39=0x7f030103;
        public static final int location4=0x7f030104;
        public static final int location40=0x7f030105;
        public static final int location41=0x7f030106;
        public static final int location42=0x7f030107;
        public static final int location43=0x7f030108;
        public static final int location44=0x7f030109;
        public static final int location45=0x7f03010a;
        public static final int location46=0x7f03010b;
        public static final int location47=0x7f03010c;
        public static final int location48=0x7f03010d;
        public static final int location49=0x7f03010e;
        public static final int location5=0x7f03010f;
        public static final int location50=0x7f030110;
        public static final int location51=0x7f030111;
        public static final int location52=0x7f030112;
        public static final int location53=0x7f030113;
        public static final int location54=0x7f030114;
        public static final int location55=0x7f030115;
        public static final int location56=0x7f030116;
        public static final int location57=0x7f030117;
        public static final int location58=0x7f030118;
        public static final int location59=0x7f030119;
        public static final int location6=0x7f03011a;
        public static final int location60=0x7f03011b;
        public static final int location61=0x7f03011c;
        public static final int location62=0x7f03011d;
        public static final int location63=0x7f03011e;
        public static final int location64=0x7f03011f;
        public static final int location65=0x7f030120;
        public static final int location66=0x7f030121;
        public static final int location67=0x7f030122;
        public static final int location68=0x7f030123;
        public static final int location69=0x7f030124;
        public static final int location7=0x7f030125;
        public static final int location70=0x7f030126;
        public static final int location71=0x7f030127;
        public static final int location72=0x7f030128;
        public static final int location73=0x7f030129;
        public static final int location74=0x7f03012a;
        public static final int location75=0x7f03012b;
        public static final int location76=0x7f03012c;
        public static final int location77=0x7f03012d;
        public static final int location78=0x7f03012e;
        public static final int location79=0x7f03012f;
        public static final int location8=0x7f030130;
        public static final int location80=0x7f030131;
        public static final int location81=0x7f030132;
        public static final int location82=0x7f030133;
        public static final int location83=0x7f030134;
        public static final int location84=0x7f030135;
        public static final int location85=0x7f030136;
        public static final int location86=0x7f030137;
        public static final int location87=0x7f030138;
        public static final int location88=0x7f030139;
        public static final int location89=0x7f03013a;
        public static final int location9=0x7f03013b;
        public static final int location90=0x7f03013c;
        public static final int location91=0x7f03013d;
        public static final int location92=0x7f03013e;
        public static final int location93=0x7f03013f;
        public static final int location94=0x7f030140;
        public static final int location95=0x7f030141;
        public static final int location96=0x7f030142;
        public static final int location97=0x7f030143;
        public static final int location98=0x7f030144;
        public static final int location99=0x7f030145;
        public static final int location_blue=0x7f030146;
        public static final int login_account=0x7f030147;
        public static final int login_bg=0x7f030148;
        public static final int login_checkbox_checked=0x7f030149;
        public static final int login_checkbox_normal=0x7f03014a;
        public static final int login_edit_text_clear_btn=0x7f03014b;
        public static final int login_more_up=0x7f03014c;
        public static final int login_pwd=0x7f03014d;
        public static final int login_seperator=0x7f03014e;
        public static final int login_slog=0x7f03014f;
        public static final int mail_light=0x7f030150;
        public static final int mail_nolight=0x7f030151;
        public static final int main_app_189mail_item=0x7f030152;
        public static final int main_app_189mail_item_white=0x7f030153;
        public static final int main_app_att_short=0x7f030154;
        public static final int main_app_attendance_item=0x7f030155;
        public static final int main_app_attendance_item_white=0x7f030156;
        public static final int main_app_big189mail_item=0x7f030157;
        public static final int main_app_bigattendance_item=0x7f030158;
        public static final int main_app_bigcalendar_item=0x7f030159;
        public static final int main_app_bigcm_item=0x7f03015a;
        public static final int main_app_bigcoll_item=0x7f03015b;
        public static final int main_app_bigdocin_item=0x7f03015c;
        public static final int main_app_bigdocout_item=0x7f03015d;
        public static final int main_app_bigdocread_item=0x7f03015e;
        public static final int main_app_bigdocument_item=0x7f03015f;
        public static final int main_app_bigecp_item=0x7f030160;
        public static final int main_app_bigmail_item=0x7f030161;
        public static final int main_app_bigmeeting_item=0x7f030162;
        public static final int main_app_bigmeetingpass_item=0x7f030163;
        public static final int main_app_bigmission_item=0x7f030164;
        public static final int main_app_bignotice_item=0x7f030165;
        public static final int main_app_bigplan_item=0x7f030166;
        public static final int main_app_bigreport_short=0x7f030167;
        public static final int main_app_bigsms_item=0x7f030168;
        public static final int main_app_bigsurvey_item=0x7f030169;
        public static final int main_app_bigvote_item=0x7f03016a;
        public static final int main_app_bigwage_item=0x7f03016b;
        public static final int main_app_bigwq_item=0x7f03016c;
        public static final int main_app_calendar_item=0x7f03016d;
        public static final int main_app_calendar_item_white=0x7f03016e;
        public static final int main_app_calendar_short=0x7f03016f;
        public static final int main_app_cm_item=0x7f030170;
        public static final int main_app_cm_item_white=0x7f030171;
        public static final int main_app_coll_item=0x7f030172;
        public static final int main_app_coll_item_white=0x7f030173;
        public static final int main_app_docin_item=0x7f030174;
        public static final int main_app_docin_item_white=0x7f030175;
        public static final int main_app_docout_item=0x7f030176;
        public static final int main_app_docout_item_white=0x7f030177;
        public static final int main_app_docread_item=0x7f030178;
        public static final int main_app_docread_item_white=0x7f030179;
        public static final int main_app_document_item=0x7f03017a;
        public static final int main_app_document_item_white=0x7f03017b;
        public static final int main_app_ecp_item=0x7f03017c;
        public static final int main_app_ecp_item_white=0x7f03017d;
        public static final int main_app_item_01=0x7f03017e;
        public static final int main_app_item_02=0x7f03017f;
        public static final int main_app_item_03=0x7f030180;
        public static final int main_app_item_04=0x7f030181;
        public static final int main_app_item_05=0x7f030182;
        public static final int main_app_mail_add=0x7f030183;
        public static final int main_app_mail_del=0x7f030184;
        public static final int main_app_mail_edit=0x7f030185;
        public static final int main_app_mail_item=0x7f030186;
        public static final int main_app_mail_item_white=0x7f030187;
        public static final int main_app_mail_reply=0x7f030188;
        public static final int main_app_mail_reply_all=0x7f030189;
        public static final int main_app_mail_resend=0x7f03018a;
        public static final int main_app_mail_revoke=0x7f03018b;
        public static final int main_app_mail_short=0x7f03018c;
        public static final int main_app_meeting_item=0x7f03018d;
        public static final int main_app_meeting_item_white=0x7f03018e;
        public static final int main_app_meeting_short=0x7f03018f;
        public static final int main_app_meetingpass_item=0x7f030190;
        public static final int main_app_meetingpass_item_white=0x7f030191;
        public static final int main_app_message_item=0x7f030192;
        public static final int main_app_mission_item=0x7f030193;
        public static final int main_app_mission_item_white=0x7f030194;
        public static final int main_app_mission_short=0x7f030195;
        public static final int main_app_notice_item=0x7f030196;
        public static final int main_app_notice_item_white=0x7f030197;
        public static final int main_app_notice_short=0x7f030198;
        public static final int main_app_plan_item=0x7f030199;
        public static final int main_app_plan_item_white=0x7f03019a;
        public static final int main_app_plan_short=0x7f03019b;
        public static final int main_app_report_item=0x7f03019c;
        public static final int main_app_report_item_white=0x7f03019d;
        public static final int main_app_report_short=0x7f03019e;
        public static final int main_app_sms_item_white=0x7f03019f;
        public static final int main_app_sms_short=0x7f0301a0;
        public static final int main_app_survey_item=0x7f0301a1;
        public static final int main_app_survey_item_white=0x7f0301a2;
        public static final int main_app_vote_item=0x7f0301a3;
        public static final int main_app_vote_item_white = 2130903460;
        public static final int main_app_wage_item = 2130903461;
        public static final int main_app_wage_item_white = 2130903462;
        public static final int main_app_wq_item = 2130903463;
        public static final int main_app_wq_item_white = 2130903464;
        public static final int main_app_zst_cktsl = 2130903465;
        public static final int main_app_zst_cktsl_w = 2130903466;
        public static final int main_app_zst_fpcx = 2130903467;
        public static final int main_app_zst_fpcx_w = 2130903468;
        public static final int main_app_zst_swdjxxcx = 2130903469;
        public static final int main_app_zst_swdjxxcx_b = 2130903470;
        public static final int main_app_zst_swdjxxcx_w = 2130903471;
        public static final int main_app_zst_szqs = 2130903472;
        public static final int main_app_zst_szqs_w = 2130903473;
        public static final int main_app_zst_ybnsrxxcx = 2130903474;
        public static final int main_app_zst_ybnsrxxcx_w = 2130903475;
        public static final int main_app_zst_zdsswf = 2130903476;
        public static final int main_app_zst_zdsswf_w = 2130903477;
        public static final int main_menu_app_normal = 2130903478;
        public static final int main_menu_app_pressed = 2130903479;
        public static final int main_menu_contact_normal = 2130903480;
        public static final int main_menu_contact_pressed = 2130903481;
        public static final int main_menu_friend_normal = 2130903482;
        public static final int main_menu_friend_pressed = 2130903483;
        public static final int main_menu_mine_normal = 2130903484;
        public static final int main_menu_mine_pressed = 2130903485;
        public static final int main_menu_office_normal = 2130903486;
        public static final int main_menu_office_pressed = 2130903487;
        public static final int main_top_add_icon = 2130903488;
        public static final int main_top_left_point_icon = 2130903489;
        public static final int main_top_search_icon = 2130903490;
        public static final int mine_activity = 2130903491;
        public static final int mine_change_password = 2130903492;
        public static final int mine_client_download_url_share = 2130903493;
        public static final int mine_cloud_backup = 2130903494;
        public static final int mine_download_center = 2130903495;
        public static final int mine_download_center_choose_normal_icon = 2130903496;
        public static final int mine_download_center_choosed_normal_icon = 2130903497;
        public static final int mine_feedback = 2130903498;
        public static final int mine_online_services = 2130903499;
        public static final int mine_qr_scan = 2130903500;
        public static final int mine_setting = 2130903501;
        public static final int mine_switch_user = 2130903502;
        public static final int mine_unit_website = 2130903503;
        public static final int minisns_colleague_publish_take_photo = 2130903504;
        public static final int minisns_comment_normal = 2130903505;
        public static final int minisns_news_publish_time = 2130903506;
        public static final int minisns_praise_normal = 2130903507;
        public static final int minisns_praise_pressed = 2130903508;
        public static final int minisns_pubish_remind = 2130903509;
        public static final int minisns_publish_position = 2130903510;
        public static final int mission_add = 2130903511;
        public static final int mission_assigned = 2130903512;
        public static final int mission_check = 2130903513;
        public static final int mission_mine = 2130903514;
        public static final int mission_share = 2130903515;
        public static final int mission_temp = 2130903516;
        public static final int more = 2130903517;
        public static final int my_honor = 2130903518;
        public static final int nodate_mess = 2130903519;
        public static final int notice_light = 2130903520;
        public static final int notice_nolight = 2130903521;
        public static final int notice_praise = 2130903522;
        public static final int notice_read = 2130903523;
        public static final int notice_type_select_down = 2130903524;
        public static final int notice_unread = 2130903525;
        public static final int notify = 2130903526;
        public static final int pdf = 2130903527;
        public static final int plan_cancel = 2130903528;
        public static final int plan_to_report = 2130903529;
        public static final int ppt = 2130903530;
        public static final int prise_light = 2130903531;
        public static final int prise_nolight = 2130903532;
        public static final int pullrefresh = 2130903533;
        public static final int qr_computer = 2130903534;
        public static final int qr_scan_line = 2130903535;
        public static final int qr_scan_shadow = 2130903536;
        public static final int radiobutton_selected = 2130903537;
        public static final int radiobutton_unselected = 2130903538;
        public static final int range_car = 2130903539;
        public static final int red_location = 2130903540;
        public static final int report_aduit = 2130903541;
        public static final int report_examine = 2130903542;
        public static final int right_arrow = 2130903543;
        public static final int rollback = 2130903544;
        public static final int ry_member_add = 2130903545;
        public static final int show_option = 2130903546;
        public static final int sign = 2130903547;
        public static final int sign_0 = 2130903548;
        public static final int sign_1 = 2130903549;
        public static final int sign_2 = 2130903550;
        public static final int sign_3 = 2130903551;
        public static final int sign_4 = 2130903552;
        public static final int sign_5 = 2130903553;
        public static final int sign_6 = 2130903554;
        public static final int sign_7 = 2130903555;
        public static final int sign_8 = 2130903556;
        public static final int sign_9 = 2130903557;
        public static final int sign_lottery = 2130903558;
        public static final int sign_lottery2 = 2130903559;
        public static final int signed = 2130903560;
        public static final int submit = 2130903561;
        public static final int submit_to_next = 2130903562;
        public static final int sucess_audit = 2130903563;
        public static final int time_select = 2130903564;
        public static final int to_right_arrow = 2130903565;
        public static final int transmit = 2130903566;
        public static final int triangle_down = 2130903567;
        public static final int triangle_right = 2130903568;
        public static final int txt = 2130903569;
        public static final int update_head = 2130903570;
        public static final int video_play = 2130903571;
        public static final int view_flow = 2130903572;
        public static final int view_option = 2130903573;
        public static final int viewflow = 2130903574;
        public static final int viewoption = 2130903575;
        public static final int vote_view_checkbox_ckecked = 2130903576;
        public static final int vote_view_checkbox_unckeck = 2130903577;
        public static final int white_point = 2130903578;
        public static final int wifi = 2130903579;
        public static final int wifi_add = 2130903580;
        public static final int wifi_close = 2130903581;
        public static final int wifi_home = 2130903582;
        public static final int wifi_no = 2130903583;
        public static final int wifi_yes = 2130903584;
        public static final int windows_close = 2130903585;
        public static final int word = 2130903586;
        public static final int workmate_all = 2130903587;
        public static final int workmate_concern = 2130903588;
        public static final int workmate_dynamic = 2130903589;
        public static final int workmate_join = 2130903590;
        public static final int workmate_sign = 2130903591;
        public static final int workmate_topic = 2130903592;
        public static final int wq_cicle = 2130903593;
        public static final int wq_report = 2130903594;
	}
	public static final class layout {
        public static final int actionbar_indeterminate_progress = 2130968576;
        public static final int activity_addcarapply = 2130968577;
        public static final int activity_baidumap_drop_select = 2130968578;
        public static final int activity_bind_wifi = 2130968579;
        public static final int activity_carsapply_list = 2130968580;
        public static final int activity_guide = 2130968581;
        public static final int activity_hw = 2130968582;
        public static final int activity_imagepriview = 2130968583;
        public static final int activity_index_gallery_item = 2130968584;
        public static final int activity_meeting_profile = 2130968585;
        public static final int activity_personal_foot2 = 2130968586;
        public static final int activity_personal_grade = 2130968587;
        public static final int activity_personal_level = 2130968588;
        public static final int activity_personal_main = 2130968589;
        public static final int activity_photo_preview = 2130968590;
        public static final int activity_say = 2130968591;
        public static final int activity_say_publish = 2130968592;
        public static final int activity_selector = 2130968593;
        public static final int activity_surface_layout = 2130968594;
        public static final int activity_video_layout = 2130968595;
        public static final int activity_wifi_list = 2130968596;
        public static final int adapter_carsmanagelist_item = 2130968597;
        public static final int adapter_file_selector_item = 2130968598;
        public static final int adapter_file_selector_sub_item = 2130968599;
        public static final int adapter_gridview_item = 2130968600;
        public static final int adapter_image_gridview = 2130968601;
        public static final int adapter_wifi_list_item = 2130968602;
        public static final int adatpter_attendancepoints_item = 2130968603;
        public static final int add_car = 2130968604;
        public static final int add_location = 2130968605;
        public static final int alert_dialog = 2130968606;
        public static final int app_adjust = 2130968607;
        public static final int app_adjust_item = 2130968608;
        public static final int app_application = 2130968609;
        public static final int app_application_new = 2130968610;
        public static final int app_calendar_agent = 2130968611;
        public static final int app_calendar_agent_listitem = 2130968612;
        public static final int app_calendar_edit = 2130968613;
        public static final int app_calendar_list = 2130968614;
        public static final int app_calendar_list_item = 2130968615;
        public static final int app_calendar_main = 2130968616;
        public static final int app_calendar_main_drawer_list_item = 2130968617;
        public static final int app_calendar_view = 2130968618;
        public static final int app_calendar_view_bottom = 2130968619;
        public static final int app_col_adapter_all_list_item = 2130968620;
        public static final int app_col_adapter_list_item_simple_icon = 2130968621;
        public static final int app_col_layout_model_item = 2130968622;
        public static final int app_collaborate_all_list = 2130968623;
        public static final int app_collaborate_contextmunu_item = 2130968624;
        public static final int app_collaborate_list = 2130968625;
        public static final int app_collborate_add = 2130968626;
        public static final int app_collborate_deal = 2130968627;
        public static final int app_collborate_main = 2130968628;
        public static final int app_collborate_main_left_item = 2130968629;
        public static final int app_collborate_timepicker = 2130968630;
        public static final int app_collorate_main_right_item = 2130968631;
        public static final int app_doc_adapter_all_list_item = 2130968632;
        public static final int app_doc_deal_select = 2130968633;
        public static final int app_doc_fields = 2130968634;
        public static final int app_doc_flows = 2130968635;
        public static final int app_doc_flows_item = 2130968636;
        public static final int app_doc_form_handwrite = 2130968637;
        public static final int app_doc_hand_sign_doc_detail = 2130968638;
        public static final int app_doc_handwrite_detail = 2130968639;
        public static final int app_doc_list = 2130968640;
        public static final int app_doc_options_phone_item = 2130968641;
        public static final int app_doc_roll_back = 2130968642;
        public static final int app_doc_select_user = 2130968643;
        public static final int app_doc_signs_item = 2130968644;
        public static final int app_docread_list = 2130968645;
        public static final int app_ecp_activate_plan_step1 = 2130968646;
        public static final int app_ecp_activate_plan_step2 = 2130968647;
        public static final int app_ecp_activate_plan_step3 = 2130968648;
        public static final int app_ecp_apply_input_person = 2130968649;
        public static final int app_ecp_apply_meeting_list_item = 2130968650;
        public static final int app_ecp_apply_meeting_step1 = 2130968651;
        public static final int app_ecp_apply_meeting_step2 = 2130968652;
        public static final int app_ecp_group_list = 2130968653;
        public static final int app_ecp_instruction = 2130968654;
        public static final int app_ecp_switch_user = 2130968655;
        public static final int app_ecp_switch_user_item = 2130968656;
        public static final int app_grid_item = 2130968657;
        public static final int app_hand_sign_doc_flows = 2130968658;
        public static final int app_hand_transmit_sign_doc_flows = 2130968659;
        public static final int app_layout_item = 2130968660;
        public static final int app_layout_menu = 2130968661;
        public static final int app_list_item_file_edit = 2130968662;
        public static final int app_sign_alert_dialog = 2130968663;
        public static final int app_widget_shortcut = 2130968664;
        public static final int appwidget_loadding = 2130968665;
        public static final int attendance_detail = 2130968666;
        public static final int attendance_main = 2130968667;
        public static final int attendance_main_dialog = 2130968668;
        public static final int attendance_view = 2130968669;
        public static final int attendance_view_out = 2130968670;
        public static final int attendance_view_timeline = 2130968671;
        public static final int capture = 2130968672;
        public static final int car_applydeal = 2130968673;
        public static final int car_manage_list = 2130968674;
        public static final int car_select_item = 2130968675;
        public static final int car_select_list = 2130968676;
        public static final int carsmanage_driver_radiogroup = 2130968677;
        public static final int carsmanage_name_imageview = 2130968678;
        public static final int carsmanage_name_radiogroup = 2130968679;
        public static final int carsmanage_name_select = 2130968680;
        public static final int carsmanage_name_sex_radiogroup = 2130968681;
        public static final int carsmanage_name_value = 2130968682;
        public static final int carsmanage_optmenu = 2130968683;
        public static final int carsmanage_sel_name_value = 2130968684;
        public static final int collabrate_table_add = 2130968685;
        public static final int collabrate_table_del = 2130968686;
        public static final int collabrate_table_item = 2130968687;
        public static final int collabrate_table_listview = 2130968688;
        public static final int colleague_praise_count_girdview_item = 2130968689;
        public static final int comm_topbar_ll = 2130968690;
        public static final int common_bottom_del = 2130968691;
        public static final int common_del_dialog = 2130968692;
        public static final int common_file_alert_dialog_item = 2130968693;
        public static final int common_function_tips = 2130968694;
        public static final int common_list_item_tv_iv = 2130968695;
        public static final int common_loading_dialog = 2130968696;
        public static final int common_navigation = 2130968697;
        public static final int common_navigation_item = 2130968698;
        public static final int common_pop_input_dialog = 2130968699;
        public static final int common_pulltorefresh_listview = 2130968700;
        public static final int common_search_layout = 2130968701;
        public static final int common_single_web = 2130968702;
        public static final int common_spinner_item = 2130968703;
        public static final int common_toast = 2130968704;
        public static final int common_top_blue = 2130968705;
        public static final int common_top_opt_panel = 2130968706;
        public static final int common_top_panel = 2130968707;
        public static final int common_user_photo = 2130968708;
        public static final int contact_dept = 2130968709;
        public static final int contact_dept_item = 2130968710;
        public static final int contact_dept_path = 2130968711;
        public static final int contact_dept_path_arrow = 2130968712;
        public static final int contact_dept_person_item = 2130968713;
        public static final int contact_dept_person_sel_item = 2130968714;
        public static final int contact_dept_sel = 2130968715;
        public static final int contact_dept_sel_item = 2130968716;
        public static final int contact_main = 2130968717;
        public static final int contact_name = 2130968718;
        public static final int contact_name_item = 2130968719;
        public static final int contact_name_sel = 2130968720;
        public static final int contact_name_sel_item = 2130968721;
        public static final int contact_personal_view = 2130968722;
        public static final int contact_search_layout = 2130968723;
        public static final int contact_user_photo = 2130968724;
        public static final int contact_view_selected = 2130968725;
        public static final int contact_view_selected_item = 2130968726;
        public static final int conversation_list = 2130968727;
        public static final int custom_soso_map = 2130968728;
        public static final int de_ac_soso_map = 2130968729;
        public static final int deal_layout = 2130968730;
        public static final int dialog_horizontal = 2130968731;
        public static final int dialog_vartical = 2130968732;
        public static final int dialoginfo = 2130968733;
        public static final int diglog_layout = 2130968734;
        public static final int dirver_select_list = 2130968735;
        public static final int dirvermanage_list = 2130968736;
        public static final int doc_sign_dialog = 2130968737;
        public static final int drag_drop_header = 2130968738;
        public static final int driver_list_item = 2130968739;
        public static final int driver_managge_list_item = 2130968740;
        public static final int driver_view = 2130968741;
        public static final int file_app_update = 2130968742;
        public static final int file_browser = 2130968743;
        public static final int file_upoload = 2130968744;
        public static final int font = 2130968745;
        public static final int girdview_item = 2130968746;
        public static final int guide_mail_layout = 2130968747;
        public static final int guide_mail_view_layout = 2130968748;
        public static final int guide_pull_refresh_layout = 2130968749;
        public static final int handwrite = 2130968750;
        public static final int handwrite_eben = 2130968751;
        public static final int handwrite_s = 2130968752;
        public static final int handwrite_signature = 2130968753;
        public static final int height1_line = 2130968754;
        public static final int height20_line = 2130968755;
        public static final int horizontal_list_item = 2130968756;
        public static final int hyt_apply = 2130968757;
        public static final int hyt_free_apply = 2130968758;
        public static final int hyt_list = 2130968759;
        public static final int hyt_list_item = 2130968760;
        public static final int hyt_list_item_1 = 2130968761;
        public static final int hyt_main = 2130968762;
        public static final int hyt_view = 2130968763;
        public static final int im = 2130968764;
        public static final int include_optionspicker = 2130968765;
        public static final int include_timepicker = 2130968766;
        public static final int info_document_manager = 2130968767;
        public static final int info_document_manager_bottom = 2130968768;
        public static final int info_document_manager_bottom_move = 2130968769;
        public static final int info_document_manager_bottom_right = 2130968770;
        public static final int info_document_manager_list_item = 2130968771;
        public static final int input_layout = 2130968772;
        public static final int item = 2130968773;
        public static final int item_popupwindows = 2130968774;
        public static final int item_popupwindows_list = 2130968775;
        public static final int item_popupwindows_list_item = 2130968776;
        public static final int item_publise_video_grid = 2130968777;
        public static final int item_published_grida = 2130968778;
        public static final int key_value = 2130968779;
        public static final int key_vlue_line = 2130968780;
        public static final int l_data_migration = 2130968781;
        public static final int layout_calling_tip = 2130968782;
        public static final int layout_report_error = 2130968783;
        public static final int line_normal = 2130968784;
        public static final int list_item_file_edit = 2130968785;
        public static final int list_item_file_view = 2130968786;
        public static final int list_item_simple_vote = 2130968787;
        public static final int listview = 2130968788;
        public static final int login = 2130968789;
        public static final int login2 = 2130968790;
        public static final int login_list_item = 2130968791;
        public static final int login_yd = 2130968792;
        public static final int mail_add = 2130968793;
        public static final int mail_add_option = 2130968794;
        public static final int mail_bottom_popwindow = 2130968795;
        public static final int mail_list = 2130968796;
        public static final int mail_list_item_new = 2130968797;
        public static final int mail_pulltorefresh_listview = 2130968798;
        public static final int mail_view = 2130968799;
        public static final int mail_view_bottom = 2130968800;
        public static final int mail_view_bottom_reply = 2130968801;
        public static final int mail_view_read_bottom = 2130968802;
        public static final int main_gridview_item = 2130968803;
        public static final int main_layout = 2130968804;
        public static final int main_top_panel = 2130968805;
        public static final int main_work = 2130968806;
        public static final int main_work_list_item_content = 2130968807;
        public static final int main_work_list_item_content_new = 2130968808;
        public static final int main_work_list_item_date = 2130968809;
        public static final int map = 2130968810;
        public static final int meeting_apply = 2130968811;
        public static final int meeting_list = 2130968812;
        public static final int meeting_list_item = 2130968813;
        public static final int meeting_view = 2130968814;
        public static final int meetingpass_apply = 2130968815;
        public static final int meetingpass_apply_list_item = 2130968816;
        public static final int meetingpass_joiner_list_item = 2130968817;
        public static final int meetingpass_list = 2130968818;
        public static final int meetingpass_list_item = 2130968819;
        public static final int meetingpass_top_two_panel = 2130968820;
        public static final int meetingpass_view = 2130968821;
        public static final int message_send = 2130968822;
        public static final int message_send_list_item = 2130968823;
        public static final int mine_about = 2130968824;
        public static final int mine_change_pwd = 2130968825;
        public static final int mine_cloud_backup = 2130968826;
        public static final int mine_custom_dialog_list_item = 2130968827;
        public static final int mine_doing = 2130968828;
        public static final int mine_down_center = 2130968829;
        public static final int mine_download_center_list_item = 2130968830;
        public static final int mine_feedback = 2130968831;
        public static final int mine_news_publish = 2130968832;
        public static final int mine_person_infor_modify_sign = 2130968833;
        public static final int mine_personal_information = 2130968834;
        public static final int mine_service_online = 2130968835;
        public static final int mine_service_online_webview = 2130968836;
        public static final int mine_setting = 2130968837;
        public static final int mine_setting_help = 2130968838;
        public static final int mine_unit_website = 2130968839;
        public static final int minisns_answer_add = 2130968840;
        public static final int minisns_answer_list_item = 2130968841;
        public static final int minisns_colleague_activity = 2130968842;
        public static final int minisns_colleague_detail = 2130968843;
        public static final int minisns_colleague_list_item = 2130968844;
        public static final int minisns_comment_list_item = 2130968845;
        public static final int minisns_help_activity = 2130968846;
        public static final int minisns_main = 2130968847;
        public static final int minisns_priaise_list_item = 2130968848;
        public static final int minisns_say_list_item = 2130968849;
        public static final int minisns_siyu_add = 2130968850;
        public static final int minisns_siyu_item_item = 2130968851;
        public static final int minisns_siyu_list_item = 2130968852;
        public static final int minisns_siyu_top_item = 2130968853;
        public static final int minisns_siyu_view1 = 2130968854;
        public static final int minisns_wenda_activity = 2130968855;
        public static final int minisns_wenda_add = 2130968856;
        public static final int minisns_wenda_comment = 2130968857;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin = 2131296264;
		public static final int activity_vertical_margin = 2131296361;
		public static final int short_name = 2131296347;
		public static final int margin_space_5 = 2131296289;
		public static final int margin_space_10 = 2131296281;
		public static final int margin_space_15 = 2131296282;
		public static final int mine_textsize_1 = 2131296302;

		public static final int common_listview_item_image_height_width = 2131296266;
		public static final int common_listview_item_margin_top = 2131296268;
		public static final int common_listview_item_margin_bottom = 2131296267;
		public static final int common_listview_item_subtitle_size = 2131296269;
		public static final int common_listview_divide_height = 2131296362;
		public static final int list_head_img = 2131296333;
		public static final int list_title = 2131296335;
		public static final int list_subtitle = 2131296334;
		public static final int work_list_img = 2131296357;
		public static final int work_list_name = 2131296358;
		public static final int workmate_msg_list_item_img = 2131296360;
		public static final int workmate_msg_list_item_content = 2131296359;
		public static final int notice_list_img = 2131296344;
		public static final int mail_list_img = 2131296336;
		public static final int mail_list_mulit_margin = 2131296337;
		public static final int mail_list_multi_img = 2131296338;
		public static final int mail_list_multi_tv = 2131296339;
		public static final int meet_list_left_width = 2131296341;
		public static final int meet_list_date_size = 2131296340;
		public static final int meet_list_week_size = 2131296342;

		public static final int attach_img_width = 2131296318;
		public static final int attach_img_height = 2131296317;

		public static final int list_subtitle_size = 2131296280;

		public static final int dialog_padding = 2131296271;
		public static final int dialog_input_title = 2131296328;
		public static final int dialog_cancel_iv_height = 2131296326;
		public static final int dialog_cancel_iv_width = 2131296327;

		public static final int sign_cell_height = 2131296348;

		public static final int report_edit_text = 2131296345;
		public static final int minisns_title = 2131296343;
		public static final int report_list_img = 2131296346;

		public static final int widget_min_width = 2131296316;

		public static final int indicator_corner_radius = 2131296275;
		public static final int indicator_internal_padding = 2131296276;
		public static final int indicator_right_padding = 2131296277;

		public static final int top_bar_right_btn_height = 2131296349;
		public static final int top_bar_right_btn_width = 2131296350;

		public static final int header_footer_left_right_padding = 2131296273;
		public static final int header_footer_top_bottom_padding = 2131296274;

		public static final int login_top_margin = 2131296263;
		public static final int login_top_img_width = 2131296262;

		public static final int rdo1 = 2131296307;
		public static final int rdo2 = 2131296308;
		public static final int rdo3 = 2131296309;
		public static final int rdo4 = 2131296310;
		public static final int rdo5 = 2131296311;
		public static final int rdo6 = 2131296312;
		public static final int rdo7 = 2131296313;

		public static final int toolbar_bottom_height = 2131296314;

		public static final int view1_text = 2131296353;
		public static final int view2_title = 2131296356;
		public static final int view2_sender_time = 2131296354;
		public static final int view2_text = 2131296355;

		public static final int top_panel_middle_txt_size = 2131296351;
		public static final int top_panel_side_txt_size = 2131296352;

		public static final int bottom_toolbar_height = 2131296320;

		public static final int mine_textsize_5 = 2131296306;
		public static final int mine_padding_top = 2131296299;
		public static final int bottom_toolbar_text = 2131296321;
		public static final int common_btn = 2131296322;
		public static final int toolbar_top_height = 2131296315;
		public static final int contact_selected_head_height = 2131296324;
		public static final int contact_selected_head_width = 2131296325;
		public static final int contact_list_img = 2131296323;
		public static final int bottom_popupwindow_item_height = 2131296319;
		public static final int login_both_sides = 2131296257;
		public static final int login_box_height = 2131296258;
		public static final int login_box_margin_top = 2131296259;
		public static final int login_edittext_height = 2131296260;
		public static final int login_top_img_height = 2131296261;
		public static final int checkbox_padding_left = 2131296256;
		public static final int edit_edittext_height = 2131296329;
		public static final int edit_line_height = 2131296330;

		public static final int edit_line_space = 2131296331;
		public static final int edit_height = 2131296272;
		public static final int edit_text = 2131296332;

		public static final int listView_item_18 = 2131296278;
		public static final int listView_item_iv_height_width_50 = 2131296279;

		public static final int rc_message_send_status_image_size = 2131296365;

		public static final int rc_conversation_item_name_size = 2131296364;
		public static final int rc_conversation_item_data_size = 2131296363;

		public static final int common_listview_item_title_size = 2131296270;
		public static final int margin_space_45 = 2131296288;
		public static final int margin_space_20 = 2131296283;
		public static final int margin_space_55 = 2131296291;

		public static final int mine_icon_height_1 = 2131296292;

		public static final int btn_height = 2131296265;
		public static final int mine_padding_bottom = 2131296296;
		public static final int mine_icon_height_2 = 2131296293;
		public static final int mine_margin_left = 2131296294;
		public static final int mine_margin_right = 2131296295;
		public static final int mine_padding_left = 2131296297;
		public static final int mine_padding_right = 2131296298;
		public static final int mine_padding_top_2 = 2131296300;
		public static final int mine_textsize_0 = 2131296301;
		public static final int mine_textsize_2 = 2131296303;
		public static final int mine_textsize_3 = 2131296304;
		public static final int mine_textsize_4 = 2131296305;

		public static final int margin_space_50 = 2131296290;
		public static final int margin_space_35 = 2131296286;
		public static final int margin_space_40 = 2131296287;
		public static final int margin_space_30 = 2131296285;
		public static final int margin_space_25 = 2131296284;
	}
	public static final class drawable {
		public static final int waterpen = 2130838204;

		public static final int writingbrush = 2130838218;
		public static final int writingbrushtwo = 2130838219;

		public static final int share_top_normal = 2130838048;
		public static final int share_top_pressed = 2130838049;
		public static final int unkown = 2130838199;
		public static final int u1f494 = 2130838111;
		public static final int u1f4a4 = 2130838115;

		public static final int rc_btn_send_hover = 2130837915;
		public static final int rc_btn_send_normal = 2130837916;
		public static final int rc_btn_sound_off_selector = 2130837917;
		public static final int rc_btn_voice = 2130837918;
		public static final int rc_btn_voice_hover = 2130837919;
		public static final int rc_btn_voice_normal = 2130837920;
		public static final int rc_call_answer = 2130837921;
		public static final int rc_call_answer_down = 2130837922;
		public static final int rc_call_over = 2130837923;
		public static final int rc_call_over_down = 2130837924;
		public static final int rc_call_refuse = 2130837925;
		public static final int rc_call_refuse_down = 2130837926;
		public static final int rc_checkbox_normal = 2130837927;
		public static final int rc_checkbox_pressed = 2130837928;
		public static final int rc_conversation_list_msg_send_failure = 2130837929;
		public static final int rc_conversation_list_msg_sending = 2130837930;
		public static final int rc_conversation_newmsg = 2130837931;

		public static final int rc_default_discussion_portrait = 2130837932;
		public static final int rc_default_group_portrait = 2130837933;
		public static final int rc_default_portrait = 2130837934;
		public static final int rc_ed_pub_service_search_hover = 2130837935;
		public static final int rc_ed_pub_service_search_normal = 2130837936;
		public static final int rc_ed_public_service_search_selector = 2130837937;
		public static final int rc_group_default_portrait = 2130837938;
		public static final int rc_hands_free = 2130837939;
		public static final int rc_hands_free_disable = 2130837940;
		public static final int rc_hands_free_down = 2130837941;
		public static final int rc_ic_albums_checked = 2130837942;
		public static final int rc_ic_albums_normal = 2130837943;
		public static final int rc_ic_bubble_left = 2130837944;
		public static final int rc_ic_bubble_no_left = 2130837945;
		public static final int rc_ic_bubble_no_right = 2130837946;
		public static final int rc_ic_bubble_right = 2130837947;
		public static final int rc_ic_bubble_white = 2130837948;
		public static final int rc_ic_camera = 2130837949;
		public static final int rc_ic_def_coversation_portrait = 2130837950;
		public static final int rc_ic_def_msg_portrait = 2130837951;
		public static final int rc_ic_def_rich_content = 2130837952;
		public static final int rc_ic_delete = 2130837953;
		public static final int rc_ic_emoji_block = 2130837954;
		public static final int rc_ic_extend = 2130837955;
		public static final int rc_ic_extend_normal = 2130837956;
		public static final int rc_ic_extend_selected = 2130837957;
		public static final int rc_ic_keyboard = 2130837958;
		public static final int rc_ic_keyboard_normal = 2130837959;
		public static final int rc_ic_keyboard_selected = 2130837960;
		public static final int rc_ic_location = 2130837961;
		public static final int rc_ic_location_item_default = 2130837962;
		public static final int rc_ic_menu_keyboard = 2130837963;
		public static final int rc_ic_message_block = 2130837964;
		public static final int rc_ic_notice_loading = 2130837965;
		public static final int rc_ic_notice_point = 2130837966;
		public static final int rc_ic_notice_wraning = 2130837967;
		public static final int rc_ic_phone = 2130837968;
		public static final int rc_ic_picture = 2130837969;
		public static final int rc_ic_portrait_voip = 2130837970;
		public static final int rc_ic_setting_friends_add = 2130837971;
		public static final int rc_ic_setting_friends_delete = 2130837972;
		public static final int rc_ic_smiley = 2130837973;
		public static final int rc_ic_smiley_normal = 2130837974;
		public static final int rc_ic_smiley_selected = 2130837975;
		public static final int rc_ic_text = 2130837976;
		public static final int rc_ic_trangle = 2130837977;
		public static final int rc_ic_voice = 2130837978;
		public static final int rc_ic_voice_normal = 2130837979;
		public static final int rc_ic_voice_receive = 2130837980;
		public static final int rc_ic_voice_receive_play1 = 2130837981;
		public static final int rc_ic_voice_receive_play2 = 2130837982;
		public static final int rc_ic_voice_receive_play3 = 2130837983;
		public static final int rc_ic_voice_selected = 2130837984;
		public static final int rc_ic_voice_sent = 2130837985;
		public static final int rc_ic_voice_sent_play1 = 2130837986;
		public static final int rc_ic_voice_sent_play2 = 2130837987;
		public static final int rc_ic_voice_sent_play3 = 2130837988;
		public static final int rc_ic_volume_1 = 2130837989;
		public static final int rc_ic_volume_2 = 2130837990;
		public static final int rc_ic_volume_3 = 2130837991;
		public static final int rc_ic_volume_4 = 2130837992;
		public static final int rc_ic_volume_5 = 2130837993;
		public static final int rc_ic_volume_6 = 2130837994;
		public static final int rc_ic_volume_7 = 2130837995;
		public static final int rc_ic_volume_8 = 2130837996;
		public static final int rc_ic_volume_cancel = 2130837997;
		public static final int rc_ic_volume_wraning = 2130837998;
		public static final int rc_ic_warning = 2130837999;
		public static final int rc_img_camera = 2130838000;
		public static final int rc_item_list_selector = 2130838001;
		public static final int rc_item_top_list_selector = 2130838002;
		public static final int rc_mebmer_delete = 2130838003;
		public static final int rc_photo_checkbox = 2130838004;
		public static final int rc_precheckbox_normal = 2130838005;
		public static final int rc_precheckbox_pressed = 2130838006;
		public static final int rc_preview_checkbox = 2130838007;
		public static final int rc_public_service_menu_bg = 2130838008;
		public static final int rc_radio_button_off = 2130838009;
		public static final int rc_radio_button_on = 2130838010;
		public static final int rc_receive_voice_one = 2130838011;
		public static final int rc_receive_voice_three = 2130838012;
		public static final int rc_receive_voice_two = 2130838013;
		public static final int rc_send_voice_one = 2130838014;
		public static final int rc_send_voice_three = 2130838015;
		public static final int rc_send_voice_two = 2130838016;
		public static final int rc_sound_off = 2130838017;
		public static final int rc_sound_off_disable = 2130838018;
		public static final int rc_sound_off_down = 2130838019;
		public static final int rc_switch_btn = 2130838020;
		public static final int rc_unread_count_bg = 2130838021;
		public static final int rc_unread_message_count = 2130838022;
		public static final int rc_unread_remind_without_count = 2130838023;
		public static final int rc_voice_icon_left = 2130838024;
		public static final int rc_voice_icon_right = 2130838025;
		public static final int rc_voice_unread = 2130838026;
		public static final int rc_voide_message_unread = 2130838027;
		public static final int rc_volume_four = 2130838028;
		public static final int rc_volume_one = 2130838029;
		public static final int rc_volume_three = 2130838030;
		public static final int rc_volume_two = 2130838031;
		public static final int rc_volume_zero = 2130838032;

		public static final int rect = 2130838033;
		public static final int rectangle = 2130838034;
		public static final int refresh_blue = 2130838035;
		public static final int remove_all_normal = 2130838036;
		public static final int remove_all_pressed = 2130838037;
		public static final int report_edit = 2130838038;
		public static final int save = 2130838039;
		public static final int saveas = 2130838040;
		public static final int search = 2130838041;
		public static final int selector_back_arrow = 2130838042;
		public static final int selector_checkbox = 2130838043;
		public static final int selector_list = 2130838044;
		public static final int selector_list_disable = 2130838045;
		public static final int shake_list_sign_item = 2130838046;
		public static final int shake_time_background = 2130838047;
		public static final int signed_tv_bg = 2130838050;
		public static final int skin_conversation_title_right_btn = 2130838051;
		public static final int skin_conversation_title_right_btn_selected = 2130838052;
		public static final int skyblue_platform_list_item = 2130838053;
		public static final int sort_icon_bg_click = 2130838054;
		public static final int sys_network_cell = 2130838055;
		public static final int sys_network_cell1 = 2130838056;
		public static final int sys_network_settings = 2130838057;
		public static final int sys_network_settings1 = 2130838058;
		public static final int sys_network_undo = 2130838059;
		public static final int sys_network_undo1 = 2130838060;
		public static final int sys_network_wifi = 2130838061;
		public static final int sys_network_wifi1 = 2130838062;
		public static final int sys_update_init_pwd_img = 2130838063;
		public static final int text = 2130838064;
		public static final int title = 2130838065;
		public static final int toreport = 2130838066;
		public static final int tzg = 2130838067;
		public static final int u1f004 = 2130838068;
		public static final int u1f30f = 2130838069;
		public static final int u1f319 = 2130838070;
		public static final int u1f332 = 2130838071;
		public static final int u1f339 = 2130838072;
		public static final int u1f33b = 2130838073;
		public static final int u1f349 = 2130838074;
		public static final int u1f356 = 2130838075;
		public static final int u1f35a = 2130838076;
		public static final int u1f366 = 2130838077;
		public static final int u1f36b = 2130838078;
		public static final int u1f377 = 2130838079;
		public static final int u1f37b = 2130838080;
		public static final int u1f381 = 2130838081;
		public static final int u1f382 = 2130838082;
		public static final int u1f384 = 2130838083;
		public static final int u1f389 = 2130838084;
		public static final int u1f393 = 2130838085;
		public static final int u1f3a4 = 2130838086;
		public static final int u1f3b2 = 2130838087;
		public static final int u1f3b5 = 2130838088;
		public static final int u1f3c0 = 2130838089;
		public static final int u1f3c2 = 2130838090;
		public static final int u1f3e1 = 2130838091;
		public static final int u1f434 = 2130838092;
		public static final int u1f436 = 2130838093;
		public static final int u1f437 = 2130838094;
		public static final int u1f44a = 2130838095;
		public static final int u1f44c = 2130838096;
		public static final int u1f44d = 2130838097;
		public static final int u1f44e = 2130838098;
		public static final int u1f44f = 2130838099;
		public static final int u1f451 = 2130838100;
		public static final int u1f46a = 2130838101;
		public static final int u1f46b = 2130838102;
		public static final int u1f47b = 2130838103;
		public static final int u1f47c = 2130838104;
		public static final int u1f47d = 2130838105;
		public static final int u1f47f = 2130838106;
		public static final int u1f484 = 2130838107;
		public static final int u1f48a = 2130838108;
		public static final int u1f48b = 2130838109;
		public static final int u1f48d = 2130838110;
		public static final int u1f4a1 = 2130838112;
		public static final int u1f4a2 = 2130838113;
		public static final int u1f4a3 = 2130838114;
		public static final int u1f4a9 = 2130838116;
		public static final int u1f4aa = 2130838117;
		public static final int u1f4b0 = 2130838118;
		public static final int u1f4da = 2130838119;
		public static final int u1f4de = 2130838120;
		public static final int u1f4e2 = 2130838121;
		public static final int u1f525 = 2130838122;
		public static final int u1f52b = 2130838123;
		public static final int u1f556 = 2130838124;
		public static final int u1f600 = 2130838125;
		public static final int u1f601 = 2130838126;
		public static final int u1f602 = 2130838127;
		public static final int u1f603 = 2130838128;
		public static final int u1f605 = 2130838129;
		public static final int u1f606 = 2130838130;
		public static final int u1f607 = 2130838131;
		public static final int u1f608 = 2130838132;
		public static final int u1f609 = 2130838133;
		public static final int u1f60a = 2130838134;
		public static final int u1f60b = 2130838135;
		public static final int u1f60c = 2130838136;
		public static final int u1f60d = 2130838137;
		public static final int u1f60e = 2130838138;
		public static final int u1f60f = 2130838139;
		public static final int u1f611 = 2130838140;
		public static final int u1f612 = 2130838141;
		public static final int u1f613 = 2130838142;
		public static final int u1f614 = 2130838143;
		public static final int u1f615 = 2130838144;
		public static final int u1f616 = 2130838145;
		public static final int u1f618 = 2130838146;
		public static final int u1f61a = 2130838147;
		public static final int u1f61c = 2130838148;
		public static final int u1f61d = 2130838149;
		public static final int u1f61e = 2130838150;
		public static final int u1f61f = 2130838151;
		public static final int u1f621 = 2130838152;
		public static final int u1f622 = 2130838153;
		public static final int u1f623 = 2130838154;
		public static final int u1f624 = 2130838155;
		public static final int u1f628 = 2130838156;
		public static final int u1f629 = 2130838157;
		public static final int u1f62a = 2130838158;
		public static final int u1f62b = 2130838159;
		public static final int u1f62c = 2130838160;
		public static final int u1f62d = 2130838161;
		public static final int u1f62e = 2130838162;
		public static final int u1f62f = 2130838163;
		public static final int u1f630 = 2130838164;
		public static final int u1f631 = 2130838165;
		public static final int u1f632 = 2130838166;
		public static final int u1f633 = 2130838167;
		public static final int u1f634 = 2130838168;
		public static final int u1f635 = 2130838169;
		public static final int u1f636 = 2130838170;
		public static final int u1f637 = 2130838171;
		public static final int u1f648 = 2130838172;
		public static final int u1f649 = 2130838173;
		public static final int u1f64a = 2130838174;
		public static final int u1f64f = 2130838175;
		public static final int u1f680 = 2130838176;
		public static final int u1f6ab = 2130838177;
		public static final int u1f6b2 = 2130838178;
		public static final int u1f6bf = 2130838179;
		public static final int u23f0 = 2130838180;
		public static final int u23f3 = 2130838181;
		public static final int u2600 = 2130838182;
		public static final int u2601 = 2130838183;
		public static final int u2614 = 2130838184;
		public static final int u2615 = 2130838185;
		public static final int u261d = 2130838186;
		public static final int u263a = 2130838187;
		public static final int u26a1 = 2130838188;
		public static final int u26bd = 2130838189;
		public static final int u26c4 = 2130838190;
		public static final int u26c5 = 2130838191;
		public static final int u270a = 2130838192;
		public static final int u270b = 2130838193;
		public static final int u270c = 2130838194;
		public static final int u270f = 2130838195;
		public static final int u2744 = 2130838196;
		public static final int u2b50 = 2130838197;
		public static final int undosignature = 2130838198;
		public static final int vote_check_selector = 2130838200;
		public static final int vote_radio_checked = 2130838201;
		public static final int vote_radio_selector = 2130838202;
		public static final int vote_radio_uncheck = 2130838203;
		public static final int wheel_timebtn = 2130838205;
		public static final int wheel_val = 2130838206;
		public static final int white = 2130838231;
		public static final int work_list_content = 2130838207;
		public static final int work_list_head_bulletin = 2130838208;
		public static final int work_list_head_collaborate = 2130838209;
		public static final int work_list_head_doc = 2130838210;
		public static final int work_list_head_mail = 2130838211;
		public static final int work_list_head_meeting = 2130838212;
		public static final int work_list_head_mission = 2130838213;
		public static final int work_list_head_plan = 2130838214;
		public static final int work_list_head_survey = 2130838215;
		public static final int work_list_head_vote = 2130838216;
		public static final int workmate_round_border = 2130838217;
		public static final int yd_login_logo = 2130838220;
		public static final int zx_code_line = 2130838221;
	}
	public static final class anim {
		public static final int grow_from_bottom = 0x7f050000;
		public static final int grow_from_top = 0x7f050001;
		public static final int in_from_left = 0x7f050002;
		public static final int loading = 0x7f050003;
		public static final int opt_bottom_gradual = 0x7f050004;
		public static final int opt_top_gradual = 0x7f050005;
		public static final int out_from_right = 0x7f050006;
		public static final int pop_enter = 0x7f050007;
		public static final int pop_out = 0x7f050008;
		public static final int push_bottom_in = 0x7f050009;
		public static final int push_bottom_in_2 = 0x7f05000a;
		public static final int push_bottom_out = 0x7f05000b;
		public static final int push_bottom_out2 = 0x7f05000c;
		public static final int push_left_in = 0x7f05000d;
		public static final int push_right_out = 0x7f05000e;
		public static final int push_top_in2 = 0x7f05000f;
		public static final int shake_anim = 0x7f050010;
		public static final int shrink_from_bottom = 0x7f050011;
		public static final int shrink_from_top = 0x7f050012;
		public static final int slide_in_from_bottom = 0x7f050013;
		public static final int slide_in_from_top = 0x7f050014;
		public static final int slide_out_to_bottom = 0x7f050015;
		public static final int slide_out_to_top = 0x7f050016;
		public static final int timepicker_anim_enter_bottom = 0x7f050017;
		public static final int timepicker_anim_exit_bottom = 0x7f050018;
	}
	public static final class array {
		public static final int rc_emoji_code = 0x7f0a0000;
		public static final int rc_emoji_res = 0x7f0a0001;
		public static final int remind_time_text = 0x7f0a0002;
		public static final int remind_time_value = 0x7f0a0003;
		public static final int remind_type_text = 0x7f0a0004;
		public static final int remind_type_value = 0x7f0a0005;
	}
	public static final class attr {
		public static final int RCActiveColor = 0x7f010021;
		public static final int RCActiveType = 0x7f010028;
		public static final int RCCentered = 0x7f010025;
		public static final int RCCornerRadius = 0x7f010002;
		public static final int RCDefDrawable = 0x7f010004;
		public static final int RCFadeOut = 0x7f010026;
		public static final int RCInactiveColor = 0x7f010022;
		public static final int RCInactiveType = 0x7f010027;
		public static final int RCMinShortSideSize = 0x7f010001;
		public static final int RCRadius = 0x7f010023;
		public static final int RCShape = 0x7f010003;
		public static final int RCSideBuffer = 0x7f01002a;
		public static final int RCSnap = 0x7f010029;
		public static final int RCSpacing = 0x7f010024;
		public static final int RCStyle = 0x7f010009;
		public static final int animationDuration = 0x7f01002c;
		public static final int circleColor = 0x7f01003b;
		public static final int circleProgressColor = 0x7f01003c;
		public static final int circleWith = 0x7f01003d;
		public static final int civ_border_color = 0x7f010006;
		public static final int civ_border_overlay = 0x7f010007;
		public static final int civ_border_width = 0x7f010005;
		public static final int civ_fill_color = 0x7f010008;
		public static final int closedHandle = 0x7f010030;
		public static final int cornerRadius = 0x7f01002b;
		public static final int drag_edge = 0x7f010037;
		public static final int heights = 0x7f01000d;
		public static final int horizontalSwipeOffset = 0x7f010038;
		public static final int is_open_camera = 0x7f01000a;
		public static final int itemMargin = 0x7f010036;
		public static final int line = 0x7f010044;
		public static final int line_orientation = 0x7f010047;
		public static final int line_size = 0x7f010046;
		public static final int linearFlying = 0x7f01002e;
		public static final int marker = 0x7f010043;
		public static final int markerInCenter = 0x7f010048;
		public static final int marker_size = 0x7f010045;
		public static final int max = 0x7f010040;
		public static final int numColumns = 0x7f010035;
		public static final int openedHandle = 0x7f01002f;
		public static final int position = 0x7f01002d;
		public static final int ptrAdapterViewBackground = 0x7f01001e;
		public static final int ptrAnimationStyle = 0x7f01001a;
		public static final int ptrDrawable = 0x7f010014;
		public static final int ptrDrawableBottom = 0x7f010020;
		public static final int ptrDrawableEnd = 0x7f010016;
		public static final int ptrDrawableStart = 0x7f010015;
		public static final int ptrDrawableTop = 0x7f01001f;
		public static final int ptrHeaderBackground = 0x7f01000f;
		public static final int ptrHeaderSubTextColor = 0x7f010011;
		public static final int ptrHeaderTextAppearance = 0x7f010018;
		public static final int ptrHeaderTextColor = 0x7f010010;
		public static final int ptrListViewExtrasEnabled = 0x7f01001c;
		public static final int ptrMode = 0x7f010012;
		public static final int ptrOverScroll = 0x7f010017;
		public static final int ptrRefreshableViewBackground = 0x7f01000e;
		public static final int ptrRotateDrawableWhilePulling = 0x7f01001d;
		public static final int ptrScrollingWhileRefreshingEnabled = 0x7f01001b;
		public static final int ptrShowIndicator = 0x7f010013;
		public static final int ptrSubHeaderTextAppearance = 0x7f010019;
		public static final int record_max_time = 0x7f01000b;
		public static final int rightPadding = 0x7f010000;
		public static final int show_mode = 0x7f01003a;
		public static final int style = 0x7f010042;
		public static final int textColor = 0x7f01003e;
		public static final int textDisplayable = 0x7f010041;
		public static final int textSize = 0x7f01003f;
		public static final int transitionDrawable = 0x7f010031;
		public static final int transitionDrawableLength = 0x7f010032;
		public static final int transitionTextColorDown = 0x7f010034;
		public static final int transitionTextColorUp = 0x7f010033;
		public static final int verticalSwipeOffset = 0x7f010039;
		public static final int width = 0x7f01000c;
	}
	public static final class bool {
		public static final int rc_is_show_warning_notification = 0x7f0b0000;
		public static final int rc_play_audio_continuous = 0x7f0b0001;
		public static final int rc_read_receipt = 0x7f0b0002;
	}
	public static final class color {
		public static final int activity_bg = 0x7f0c0000;
		public static final int aliceblue = 0x7f0c0001;
		public static final int antiquewhite = 0x7f0c0002;
		public static final int app_col_gridview_title_line = 0x7f0c0003;
		public static final int app_doc_background_col = 0x7f0c0004;
		public static final int app_doc_flows_back_bg = 0x7f0c0005;
		public static final int app_doc_flows_doing_edit_content = 0x7f0c0006;
		public static final int app_doc_flows_doing_edit_title = 0x7f0c0007;
		public static final int app_doc_flows_lay_bg = 0x7f0c0008;
		public static final int app_doc_info_col = 0x7f0c0009;
		public static final int app_doc_right_font_col = 0x7f0c000a;
		public static final int app_doc_title_col = 0x7f0c000b;
		public static final int app_doc_top_col = 0x7f0c000c;
		public static final int app_hand_sign_title_bg = 0x7f0c000d;
		public static final int aqua = 0x7f0c000e;
		public static final int aquamarine = 0x7f0c000f;
		public static final int azure = 0x7f0c0010;
		public static final int backgroundColor = 0x7f0c0011;
		public static final int backgroundColorPress = 0x7f0c0012;
		public static final int beige = 0x7f0c0013;
		public static final int bg_con_dept_path_cur = 0x7f0c0014;
		public static final int bg_gray = 0x7f0c0015;
		public static final int bisque = 0x7f0c0016;
		public static final int black = 0x7f0c0017;
		public static final int black2 = 0x7f0c0018;
		public static final int blanchedalmond = 0x7f0c0019;
		public static final int blue = 0x7f0c001a;
		public static final int blueviolet = 0x7f0c001b;
		public static final int bottom_bar_text = 0x7f0c001c;
		public static final int brown = 0x7f0c001d;
		public static final int btn_press_color = 0x7f0c001e;
		public static final int btn_unpress_color = 0x7f0c001f;
		public static final int burlywood = 0x7f0c0020;
		public static final int cadetblue = 0x7f0c0021;
		public static final int calendar_background_color = 0x7f0c0022;
		public static final int calendar_day_color = 0x7f0c0023;
		public static final int calendar_touched_cell = 0x7f0c0024;
		public static final int calendar_vertical_line = 0x7f0c0025;
		public static final int calendar_week_color = 0x7f0c0026;
		public static final int calendar_week_info = 0x7f0c0027;
		public static final int calendar_week_title = 0x7f0c0028;
		public static final int carMg_b = 0x7f0c0029;
		public static final int carMg_g = 0x7f0c002a;
		public static final int carMg_r = 0x7f0c002b;
		public static final int carMg_y = 0x7f0c002c;
		public static final int chartreuse = 0x7f0c002d;
		public static final int chocolate = 0x7f0c002e;
		public static final int common_bg = 0x7f0c002f;
		public static final int common_del_red = 0x7f0c0030;
		public static final int common_edit_hint_color = 0x7f0c0031;
		public static final int common_edit_option_border = 0x7f0c0032;
		public static final int common_list_title = 0x7f0c0033;
		public static final int common_tips_message_color = 0x7f0c0034;
		public static final int common_tips_person_center_color = 0x7f0c0035;
		public static final int common_toast_blue_bg = 0x7f0c0036;
		public static final int common_toast_green_bg = 0x7f0c0037;
		public static final int common_toast_red_bg = 0x7f0c0038;
		public static final int common_top_panel_text_bg = 0x7f0c013d;
		public static final int common_view_content = 0x7f0c0039;
		public static final int common_view_title = 0x7f0c003a;
		public static final int common_zhezhao_color = 0x7f0c003b;
		public static final int contact_dept_path_notcur = 0x7f0c003c;
		public static final int contact_name_word = 0x7f0c003d;
		public static final int contact_name_word_bg = 0x7f0c003e;
		public static final int contact_person_head_color1 = 0x7f0c003f;
		public static final int contact_person_head_color10 = 0x7f0c0040;
		public static final int contact_person_head_color11 = 0x7f0c0041;
		public static final int contact_person_head_color12 = 0x7f0c0042;
		public static final int contact_person_head_color13 = 0x7f0c0043;
		public static final int contact_person_head_color14 = 0x7f0c0044;
		public static final int contact_person_head_color15 = 0x7f0c0045;
		public static final int contact_person_head_color16 = 0x7f0c0046;
		public static final int contact_person_head_color2 = 0x7f0c0047;
		public static final int contact_person_head_color3 = 0x7f0c0048;
		public static final int contact_person_head_color4 = 0x7f0c0049;
		public static final int contact_person_head_color5 = 0x7f0c004a;
		public static final int contact_person_head_color6 = 0x7f0c004b;
		public static final int contact_person_head_color7 = 0x7f0c004c;
		public static final int contact_person_head_color8 = 0x7f0c004d;
		public static final int contact_person_head_color9 = 0x7f0c004e;
		public static final int contact_radiobutton_text_color = 0x7f0c013e;
		public static final int contact_search_bg = 0x7f0c004f;
		public static final int contact_search_lineandfont = 0x7f0c0050;
		public static final int contact_swith_line_selected = 0x7f0c0051;
		public static final int contact_swith_line_unselected = 0x7f0c0052;
		public static final int contact_tabhost_font_selected = 0x7f0c0053;
		public static final int contact_tabhost_font_unselected = 0x7f0c0054;
		public static final int contents_text = 0x7f0c0055;
		public static final int coral = 0x7f0c0056;
		public static final int cornflowerblue = 0x7f0c0057;
		public static final int cornsilk = 0x7f0c0058;
		public static final int crimson = 0x7f0c0059;
		public static final int cyan = 0x7f0c005a;
		public static final int danlvse = 0x7f0c005b;
		public static final int darkblue = 0x7f0c005c;
		public static final int darkcyan = 0x7f0c005d;
		public static final int darkgoldenrod = 0x7f0c005e;
		public static final int darkgreen = 0x7f0c005f;
		public static final int darkgrey = 0x7f0c0060;
		public static final int darkkhaki = 0x7f0c0061;
		public static final int darkmagenta = 0x7f0c0062;
		public static final int darkolivegreen = 0x7f0c0063;
		public static final int darkorange = 0x7f0c0064;
		public static final int darkorchid = 0x7f0c0065;
		public static final int darkred = 0x7f0c0066;
		public static final int darksalmon = 0x7f0c0067;
		public static final int darkseagreen = 0x7f0c0068;
		public static final int darkslateblue = 0x7f0c0069;
		public static final int darkslategray = 0x7f0c006a;
		public static final int darkslategrey = 0x7f0c006b;
		public static final int darkturquoise = 0x7f0c006c;
		public static final int darkviolet = 0x7f0c006d;
		public static final int deeppink = 0x7f0c006e;
		public static final int deepskyblue = 0x7f0c006f;
		public static final int default_bg = 0x7f0c0070;
		public static final int detail_content = 0x7f0c0071;
		public static final int devide_line = 0x7f0c0072;
		public static final int dgrey = 0x7f0c0073;
		public static final int dialog_bg = 0x7f0c0074;
		public static final int dimgray = 0x7f0c0075;
		public static final int dimgrey = 0x7f0c0076;
		public static final int divider_color = 0x7f0c0077;
		public static final int dodgerblue = 0x7f0c0078;
		public static final int dsgrey = 0x7f0c0079;
		public static final int dynamic_green = 0x7f0c007a;
		public static final int dynamic_grey = 0x7f0c007b;
		public static final int edit_label = 0x7f0c007c;
		public static final int encode_view = 0x7f0c007d;
		public static final int firebrick = 0x7f0c007e;
		public static final int floralwhite = 0x7f0c007f;
		public static final int font_color = 0x7f0c0080;
		public static final int forestgreen = 0x7f0c0081;
		public static final int fuchsia = 0x7f0c0082;
		public static final int gainsboro = 0x7f0c0083;
		public static final int ghostwhite = 0x7f0c0084;
		public static final int gold = 0x7f0c0085;
		public static final int goldenrod = 0x7f0c0086;
		public static final int gray = 0x7f0c0087;
		public static final int gray_font = 0x7f0c0088;
		public static final int green = 0x7f0c0089;
		public static final int greenyellow = 0x7f0c008a;
		public static final int grey = 0x7f0c008b;
		public static final int halftransparent = 0x7f0c008c;
		public static final int honeydew = 0x7f0c008d;
		public static final int hotpink = 0x7f0c008e;
		public static final int image_checked_bg = 0x7f0c008f;
		public static final int indianred = 0x7f0c0090;
		public static final int indigo = 0x7f0c0091;
		public static final int ivory = 0x7f0c0092;
		public static final int khaki = 0x7f0c0093;
		public static final int lavender = 0x7f0c0094;
		public static final int lavenderblush = 0x7f0c0095;
		public static final int lawngreen = 0x7f0c0096;
		public static final int lemonchiffon = 0x7f0c0097;
		public static final int light_blue = 0x7f0c0098;
		public static final int lightblue = 0x7f0c0099;
		public static final int lightcoral = 0x7f0c009a;
		public static final int lightcyan = 0x7f0c009b;
		public static final int lightgoldenrodyellow = 0x7f0c009c;
		public static final int lightgray = 0x7f0c009d;
		public static final int lightgreen = 0x7f0c009e;
		public static final int lightpink = 0x7f0c009f;
		public static final int lightsalmon = 0x7f0c00a0;
		public static final int lightseagreen = 0x7f0c00a1;
		public static final int lightskyblue = 0x7f0c00a2;
		public static final int lightslategray = 0x7f0c00a3;
		public static final int lightslategrey = 0x7f0c00a4;
		public static final int lightsteelblue = 0x7f0c00a5;
		public static final int lightyellow = 0x7f0c00a6;
		public static final int lime = 0x7f0c00a7;
		public static final int limegreen = 0x7f0c00a8;
		public static final int linen = 0x7f0c00a9;
		public static final int list_content = 0x7f0c00aa;
		public static final int list_line = 0x7f0c00ab;
		public static final int list_title = 0x7f0c00ac;
		public static final int listviewseperate = 0x7f0c00ad;
		public static final int login_bg = 0x7f0c00ae;
		public static final int login_bottom_text_color = 0x7f0c00af;
		public static final int login_sxgqt_bottom_text_color = 0x7f0c00b0;
		public static final int magenta = 0x7f0c00b1;
		public static final int mail_list_unread = 0x7f0c00b2;
		public static final int mailtransparent = 0x7f0c00b3;
		public static final int main_bottom_bar_line_color = 0x7f0c00b4;
		public static final int main_bottom_line_color = 0x7f0c00b5;
		public static final int main_bottom_menu_font = 0x7f0c00b6;
		public static final int main_line_grey_color = 0x7f0c00b7;
		public static final int main_line_normal_color = 0x7f0c00b8;
		public static final int main_line_select_color = 0x7f0c00b9;
		public static final int main_office_item_time = 0x7f0c00ba;
		public static final int main_office_item_title = 0x7f0c00bb;
		public static final int main_radiobutton_text_color = 0x7f0c013f;
		public static final int main_tabhost_font_selected = 0x7f0c00bc;
		public static final int main_tabhost_font_unselected = 0x7f0c00bd;
		public static final int main_text_grey_color = 0x7f0c00be;
		public static final int main_top_bg_white_color = 0x7f0c00bf;
		public static final int main_top_line_color = 0x7f0c00c0;
		public static final int maroon = 0x7f0c00c1;
		public static final int mediumaquamarine = 0x7f0c00c2;
		public static final int mediumblue = 0x7f0c00c3;
		public static final int mediumorchid = 0x7f0c00c4;
		public static final int mediumpurple = 0x7f0c00c5;
		public static final int mediumseagreen = 0x7f0c00c6;
		public static final int mediumslateblue = 0x7f0c00c7;
		public static final int mediumspringgreen = 0x7f0c00c8;
		public static final int mediumturquoise = 0x7f0c00c9;
		public static final int mediumvioletred = 0x7f0c00ca;
		public static final int meetingPassIsNotOnlineTextColor = 0x7f0c00cb;
		public static final int meetingPassIsOnlineTextColor = 0x7f0c00cc;
		public static final int meeting_list_main_title = 0x7f0c00cd;
		public static final int meeting_list_selected_bg = 0x7f0c00ce;
		public static final int meeting_list_sub_title = 0x7f0c00cf;
		public static final int midnightblue = 0x7f0c00d0;
		public static final int mine_custom_dialog_bg_pressed = 0x7f0c00d1;
		public static final int minisns_black = 0x7f0c00d2;
		public static final int minisns_blue = 0x7f0c00d3;
		public static final int minisns_gray = 0x7f0c00d4;
		public static final int mintcream = 0x7f0c00d5;
		public static final int mission_list_process_doing = 0x7f0c00d6;
		public static final int mission_list_process_finished = 0x7f0c00d7;
		public static final int mission_list_process_undo = 0x7f0c00d8;
		public static final int mission_list_state_doing = 0x7f0c00d9;
		public static final int mission_list_state_finished = 0x7f0c00da;
		public static final int mission_list_state_going = 0x7f0c00db;
		public static final int mission_list_state_undo = 0x7f0c00dc;
		public static final int mission_list_state_unpass = 0x7f0c00dd;
		public static final int mission_list_state_unstart = 0x7f0c00de;
		public static final int mistyrose = 0x7f0c00df;
		public static final int moccasin = 0x7f0c00e0;
		public static final int msg_color = 0x7f0c00e1;
		public static final int navajowhite = 0x7f0c00e2;
		public static final int navy = 0x7f0c00e3;
		public static final int nma_main_bg = 0x7f0c00e4;
		public static final int nma_main_title_bg = 0x7f0c00e5;
		public static final int oldlace = 0x7f0c00e6;
		public static final int olive = 0x7f0c00e7;
		public static final int olivedrab = 0x7f0c00e8;
		public static final int option_text_color = 0x7f0c00e9;
		public static final int orange = 0x7f0c00ea;
		public static final int orangered = 0x7f0c00eb;
		public static final int orchid = 0x7f0c00ec;
		public static final int palegoldenrod = 0x7f0c00ed;
		public static final int palegreen = 0x7f0c00ee;
		public static final int palegrey = 0x7f0c00ef;
		public static final int paleturquoise = 0x7f0c00f0;
		public static final int palevioletred = 0x7f0c00f1;
		public static final int papayawhip = 0x7f0c00f2;
		public static final int peachpuff = 0x7f0c00f3;
		public static final int peru = 0x7f0c00f4;
		public static final int pink = 0x7f0c00f5;
		public static final int plum = 0x7f0c00f6;
		public static final int possible_result_points = 0x7f0c00f7;
		public static final int powderblue = 0x7f0c00f8;
		public static final int purple = 0x7f0c00f9;
		public static final int qianlan = 0x7f0c00fa;
		public static final int rc_conversation_top_bg = 0x7f0c00fb;
		public static final int rc_draft_color = 0x7f0c00fc;
		public static final int rc_input_bg = 0x7f0c00fd;
		public static final int rc_message_user_name = 0x7f0c00fe;
		public static final int rc_normal_bg = 0x7f0c00ff;
		public static final int rc_notice_normal = 0x7f0c0100;
		public static final int rc_notice_text = 0x7f0c0101;
		public static final int rc_notice_warning = 0x7f0c0102;
		public static final int rc_notification_bg = 0x7f0c0103;
		public static final int rc_plugins_bg = 0x7f0c0104;
		public static final int rc_text_color_primary = 0x7f0c0105;
		public static final int rc_text_color_primary_inverse = 0x7f0c0106;
		public static final int rc_text_color_secondary = 0x7f0c0107;
		public static final int rc_text_color_tertiary = 0x7f0c0108;
		public static final int rc_text_voice = 0x7f0c0109;
		public static final int rc_voice_color = 0x7f0c010a;
		public static final int red = 0x7f0c010b;
		public static final int result_minor_text = 0x7f0c010c;
		public static final int result_points = 0x7f0c010d;
		public static final int result_text = 0x7f0c010e;
		public static final int result_view = 0x7f0c010f;
		public static final int rosybrown = 0x7f0c0110;
		public static final int royalblue = 0x7f0c0111;
		public static final int saddlebrown = 0x7f0c0112;
		public static final int salmon = 0x7f0c0113;
		public static final int sandybrown = 0x7f0c0114;
		public static final int seaShell = 0x7f0c0115;
		public static final int seagreen = 0x7f0c0116;
		public static final int sienna = 0x7f0c0117;
		public static final int silver = 0x7f0c0118;
		public static final int skyblue = 0x7f0c0119;
		public static final int slateblue = 0x7f0c011a;
		public static final int slategray = 0x7f0c011b;
		public static final int slategrey = 0x7f0c011c;
		public static final int snow = 0x7f0c011d;
		public static final int springgreen = 0x7f0c011e;
		public static final int status_text = 0x7f0c011f;
		public static final int steelblue = 0x7f0c0120;
		public static final int survey_detail_question = 0x7f0c0121;
		public static final int sys_update_init_pwd_tips = 0x7f0c0122;
		public static final int tan = 0x7f0c0123;
		public static final int teal = 0x7f0c0124;
		public static final int text_color = 0x7f0c0125;
		public static final int thistle = 0x7f0c0126;
		public static final int tomato = 0x7f0c0127;
		public static final int top_blue = 0x7f0c0128;
		public static final int transparent = 0x7f0c0129;
		public static final int turquoise = 0x7f0c012a;
		public static final int viewfinder_laser = 0x7f0c012b;
		public static final int viewfinder_mask = 0x7f0c012c;
		public static final int violet = 0x7f0c012d;
		public static final int wheat = 0x7f0c012e;
		public static final int wheel_timebtn_nor = 0x7f0c012f;
		public static final int wheel_timebtn_pre = 0x7f0c0130;
		public static final int white = 0x7f0c0131;
		public static final int whitesmoke = 0x7f0c0132;
		public static final int worklist_col = 0x7f0c0133;
		public static final int worklist_doc = 0x7f0c0134;
		public static final int worklist_mail = 0x7f0c0135;
		public static final int worklist_meet = 0x7f0c0136;
		public static final int worklist_mission = 0x7f0c0137;
		public static final int worklist_notice = 0x7f0c0138;
		public static final int worklist_plan = 0x7f0c0139;
		public static final int worklist_survey = 0x7f0c013a;
		public static final int worklist_vote = 0x7f0c013b;
		public static final int yellow = 0x7f0c013c;
	}
}
