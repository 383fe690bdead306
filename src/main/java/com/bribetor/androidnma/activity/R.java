package com.bribetor.androidnma.activity;

/** Excerpt of the resource ID holder class. This part declares the nested classes
 *  for styleable attributes, the xml resource, styles and string resources.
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
    };
    
    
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

	}
}
