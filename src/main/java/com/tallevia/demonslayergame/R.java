package com.tallevia.demonslayergame;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int fade_out = 0x7f010022;
  }

  public static final class color {
    private color() {}

    public static int backgroundColor = 0x7f05001e;

    public static int bgColoring = 0x7f050023;

    public static int bgDialogSuccess = 0x7f050024;

    public static int bgDrawing = 0x7f050025;

    public static int bgFooter = 0x7f050026;

    public static int bgFooterButton = 0x7f050027;

    public static int bgMain = 0x7f050028;

    public static int bgMyWork = 0x7f050029;

    public static int bgPuzzle = 0x7f05002a;

    public static int black = 0x7f05002b;

    public static int browser_actions_bg_grey = 0x7f050032;

    public static int cardBackground = 0x7f05003b;

    public static int colorAccent = 0x7f050040;

    public static int colorCardViewBorder = 0x7f050043;

    public static int colorCardViewImageBorder = 0x7f050044;

    public static int colorFabPressed = 0x7f050045;

    public static int colorFabRipple = 0x7f050046;

    public static int colorItemBackgroundMoreApps = 0x7f050047;

    public static int colorPrimary = 0x7f050048;

    public static int colorPrimaryDark = 0x7f050049;

    public static int colorToolbarColoring = 0x7f05004a;

    public static int colorWhite = 0x7f05004b;

    public static int colorbar = 0x7f05004c;

    public static int item1 = 0x7f050096;

    public static int item10 = 0x7f050097;

    public static int item11 = 0x7f050098;

    public static int item12 = 0x7f050099;

    public static int item2 = 0x7f05009a;

    public static int item3 = 0x7f05009b;

    public static int item4 = 0x7f05009c;

    public static int item5 = 0x7f05009d;

    public static int item6 = 0x7f05009e;

    public static int item7 = 0x7f05009f;

    public static int item8 = 0x7f0500a0;

    public static int item9 = 0x7f0500a1;

    public static int itemAds = 0x7f0500a2;

    public static int itemLayer = 0x7f0500a3;

    public static int tabIndicatorColor = 0x7f05034d;

    public static int tabSelectedTextColor = 0x7f05034e;

    public static int tabTextColor = 0x7f05034f;

    public static int textPrimary = 0x7f050350;

    public static int textSecondary = 0x7f050351;

    public static int white = 0x7f05036e;
  }

  public static final class dimen {
    private dimen() {}

    public static int background_corner_radius = 0x7f060053;

    public static int button_corner_radius = 0x7f060056;

    public static int button_height = 0x7f060057;

    public static int card_view_border = 0x7f060058;

    public static int card_view_corner_radius = 0x7f060059;

    public static int card_view_image_corner_radius = 0x7f06005a;

    public static int custom_tab_layout_height = 0x7f060067;

    public static int home_menu_header_height = 0x7f0600b8;

    public static int home_menu_icon_footer_size = 0x7f0600b9;

    public static int home_menu_icon_size = 0x7f0600ba;

    public static int image_corner_radius = 0x7f0600bb;

    public static int item_offset = 0x7f0600bc;

    public static int list_home_corner_radius = 0x7f0600c3;

    public static int menu_margin = 0x7f06026d;

    public static int more_apps_icon_size = 0x7f06026e;

    public static int number_corner_radius = 0x7f060344;

    public static int sub_menu_margin = 0x7f060349;
  }

  public static final class drawable {
    private drawable() {}

    public static int ar_drawing = 0x7f07007b;

    public static int bg_button_success = 0x7f07007e;

    public static int bg_circle_coloring = 0x7f07007f;

    public static int bg_circle_creation = 0x7f070080;

    public static int bg_circle_drawing = 0x7f070081;

    public static int bg_circle_puzzle = 0x7f070082;

    public static int bg_coloring_1 = 0x7f070083;

    public static int bg_coloring_2 = 0x7f070084;

    public static int bg_coloring_3 = 0x7f070085;

    public static int bg_coloring_4 = 0x7f070086;

    public static int bg_coloring_5 = 0x7f070087;

    public static int bg_coloring_6 = 0x7f070088;

    public static int bg_header = 0x7f070089;

    public static int bg_home = 0x7f07008a;

    public static int bg_list_home = 0x7f07008b;

    public static int bg_list_home_layer = 0x7f07008c;

    public static int bg_menu_rounded = 0x7f07008d;

    public static int bg_menu_rounded_layer = 0x7f07008e;

    public static int bg_menu_rounded_main = 0x7f07008f;

    public static int bg_number = 0x7f070090;

    public static int bg_radio_button_easy = 0x7f070091;

    public static int bg_radio_button_expert = 0x7f070092;

    public static int bg_radio_button_hard = 0x7f070093;

    public static int bg_radio_button_master = 0x7f070094;

    public static int bg_radio_button_medium = 0x7f070095;

    public static int bg_radiogroup = 0x7f070096;

    public static int bg_round_ads = 0x7f070097;

    public static int bg_round_more = 0x7f070098;

    public static int bg_round_white = 0x7f070099;

    public static int bg_separator = 0x7f07009a;

    public static int bg_toolbar_coloring = 0x7f07009b;

    public static int bg_toolbar_layer = 0x7f07009c;

    public static int bg_toolbar_rounded = 0x7f07009d;

    public static int btn_bg = 0x7f07009e;

    public static int btn_footer = 0x7f0700a3;

    public static int btn_lets_start = 0x7f0700a4;

    public static int button_next = 0x7f0700a9;

    public static int button_prev = 0x7f0700aa;

    public static int cardview_border = 0x7f0700ab;

    public static int cardview_image_border = 0x7f0700ac;

    public static int colorpicker = 0x7f0700ad;

    public static int colorpicker_bg = 0x7f0700ae;

    public static int empty_icon = 0x7f0700c7;

    public static int ic_3_stars = 0x7f0700cd;

    public static int ic_arrow_left = 0x7f0700d0;

    public static int ic_arrow_right = 0x7f0700d1;

    public static int ic_back = 0x7f0700d2;

    public static int ic_baseline_insert_emoticon_24 = 0x7f0700d3;

    public static int ic_camera = 0x7f0700da;

    public static int ic_check_black_24dp = 0x7f0700db;

    public static int ic_checked = 0x7f0700dc;

    public static int ic_circle = 0x7f0700dd;

    public static int ic_crop = 0x7f0700e0;

    public static int ic_delete_black_24dp = 0x7f0700e1;

    public static int ic_edit_black_24dp = 0x7f0700e2;

    public static int ic_favorite = 0x7f0700e3;

    public static int ic_favorite_fill = 0x7f0700e4;

    public static int ic_flash = 0x7f0700e5;

    public static int ic_flash_on = 0x7f0700e6;

    public static int ic_flip = 0x7f0700e7;

    public static int ic_home3_coloring = 0x7f0700e9;

    public static int ic_home3_creation = 0x7f0700ea;

    public static int ic_home3_email = 0x7f0700eb;

    public static int ic_home3_fire = 0x7f0700ec;

    public static int ic_home3_pencil = 0x7f0700ed;

    public static int ic_home3_privacy = 0x7f0700ee;

    public static int ic_home3_puzzle = 0x7f0700ef;

    public static int ic_home3_share = 0x7f0700f0;

    public static int ic_home3_star = 0x7f0700f1;

    public static int ic_home3_wallpaper = 0x7f0700f2;

    public static int ic_home_coloring = 0x7f0700f3;

    public static int ic_home_creation = 0x7f0700f4;

    public static int ic_home_drawing = 0x7f0700f5;

    public static int ic_home_puzzle = 0x7f0700f6;

    public static int ic_image = 0x7f0700f7;

    public static int ic_launcher_background = 0x7f0700f9;

    public static int ic_launcher_foreground = 0x7f0700fa;

    public static int ic_lock = 0x7f0700fb;

    public static int ic_menu_more = 0x7f0700ff;

    public static int ic_menu_request = 0x7f070100;

    public static int ic_menu_share = 0x7f070101;

    public static int ic_menu_star = 0x7f070102;

    public static int ic_next = 0x7f070107;

    public static int ic_nofavorite = 0x7f070108;

    public static int ic_oval = 0x7f07010a;

    public static int ic_pallete = 0x7f07010b;

    public static int ic_placeholder_wallpaper = 0x7f07010e;

    public static int ic_prev = 0x7f07010f;

    public static int ic_privacy = 0x7f070110;

    public static int ic_puzzle = 0x7f070111;

    public static int ic_ratingbar = 0x7f070112;

    public static int ic_refresh_black_24dp = 0x7f070113;

    public static int ic_share = 0x7f070117;

    public static int ic_share_black_24dp = 0x7f070118;

    public static int ic_start = 0x7f070119;

    public static int ic_tracing = 0x7f07011a;

    public static int ic_trending_apps = 0x7f07011b;

    public static int ic_undo_black_24dp = 0x7f07011c;

    public static int ic_unlock = 0x7f07011d;

    public static int ic_wallpaper_recent = 0x7f07011e;

    public static int icon_delete = 0x7f07011f;

    public static int menu_feedback = 0x7f070136;

    public static int menu_mywork = 0x7f070137;

    public static int menu_rate = 0x7f070138;

    public static int menu_start = 0x7f070139;

    public static int radio_button_inset = 0x7f070174;

    public static int round_color = 0x7f070175;

    public static int rounded_background = 0x7f070176;

    public static int selectcolor = 0x7f070177;

    public static int selectcolor_bg = 0x7f070178;

    public static int selectcolor_hover = 0x7f070179;

    public static int splash = 0x7f07017a;

    public static int tab_background = 0x7f07017d;

    public static int tab_background_selected = 0x7f07017e;

    public static int tab_background_unselected = 0x7f07017f;

    public static int tbl_putih = 0x7f070180;

    public static int test = 0x7f070181;
  }

  public static final class font {
    private font() {}

    public static int aclonica = 0x7f080000;

    public static int delius_regular = 0x7f080002;

    public static int font_poppins = 0x7f080003;

    public static int fredokaone_regular = 0x7f080004;

    public static int poppins_bold = 0x7f080005;

    public static int poppins_italic = 0x7f080006;

    public static int poppins_regular = 0x7f080007;

    public static int sfui_display_semibold = 0x7f080008;
  }

  public static final class id {
    private id() {}

    public static int CropImageView = 0x7f090004;

    public static int RelativeLayout1 = 0x7f09000b;

    public static int adsView = 0x7f090053;

    public static int ads_view = 0x7f090054;

    public static int alphaMax = 0x7f09005a;

    public static int alphaMin = 0x7f09005b;

    public static int alphaSlider = 0x7f09005c;

    public static int alphaText = 0x7f09005d;

    public static int appbar = 0x7f090063;

    public static int bannerAdView = 0x7f090071;

    public static int btnDone = 0x7f090084;

    public static int btnFeedback = 0x7f090085;

    public static int btnMoreApps = 0x7f090086;

    public static int btnRate = 0x7f090087;

    public static int btnShare = 0x7f090088;

    public static int btnStart = 0x7f090089;

    public static int btn_ar_drawing = 0x7f09008a;

    public static int btn_back = 0x7f09008b;

    public static int btn_brush = 0x7f09008c;

    public static int btn_close = 0x7f09008d;

    public static int btn_coloring = 0x7f09008e;

    public static int btn_colorpicker = 0x7f09008f;

    public static int btn_creation = 0x7f090090;

    public static int btn_delete = 0x7f090091;

    public static int btn_done = 0x7f090092;

    public static int btn_drawing = 0x7f090093;

    public static int btn_edit = 0x7f090094;

    public static int btn_privacy = 0x7f090095;

    public static int btn_puzzle = 0x7f090096;

    public static int btn_recreate = 0x7f090097;

    public static int btn_share = 0x7f090098;

    public static int btn_start = 0x7f090099;

    public static int btn_undo = 0x7f09009a;

    public static int btn_view = 0x7f09009b;

    public static int btn_wallpaper = 0x7f09009c;

    public static int button_action = 0x7f09009e;

    public static int cardAlpha = 0x7f0900a3;

    public static int card_image = 0x7f0900a4;

    public static int card_image1 = 0x7f0900a5;

    public static int card_more = 0x7f0900a6;

    public static int card_more1 = 0x7f0900a7;

    public static int color1 = 0x7f0900bc;

    public static int color2 = 0x7f0900bd;

    public static int color3 = 0x7f0900be;

    public static int color4 = 0x7f0900bf;

    public static int color5 = 0x7f0900c0;

    public static int color6 = 0x7f0900c1;

    public static int color7 = 0x7f0900c2;

    public static int color8 = 0x7f0900c3;

    public static int color9 = 0x7f0900c4;

    public static int custom_toolbar = 0x7f0900db;

    public static int dialog_btn_cancel = 0x7f0900ea;

    public static int dialog_btn_ok = 0x7f0900eb;

    public static int dialog_color_picker = 0x7f0900ed;

    public static int dialog_tv_name = 0x7f0900ee;

    public static int divider = 0x7f0900f6;

    public static int divider1 = 0x7f0900f7;

    public static int failed_message = 0x7f090116;

    public static int failed_retry = 0x7f090117;

    public static int footer = 0x7f090127;

    public static int gridImageview = 0x7f090132;

    public static int header = 0x7f090136;

    public static int icBack = 0x7f09013e;

    public static int icCamera = 0x7f09013f;

    public static int icContinue = 0x7f090140;

    public static int icConvert = 0x7f090141;

    public static int icFlash = 0x7f090142;

    public static int icFlip = 0x7f090143;

    public static int icGallery = 0x7f090144;

    public static int icImage = 0x7f090145;

    public static int icLock = 0x7f090146;

    public static int icNext = 0x7f090147;

    public static int icPrev = 0x7f090148;

    public static int icPrivacy = 0x7f090149;

    public static int icRec = 0x7f09014a;

    public static int icon = 0x7f090150;

    public static int image = 0x7f090157;

    public static int imageViewx = 0x7f090158;

    public static int image_draw = 0x7f090159;

    public static int image_home = 0x7f09015a;

    public static int image_home1 = 0x7f09015b;

    public static int image_puzzle = 0x7f09015c;

    public static int image_slider = 0x7f09015d;

    public static int img_bitmap = 0x7f090163;

    public static int img_color = 0x7f090164;

    public static int img_coloring = 0x7f090165;

    public static int img_creation = 0x7f090166;

    public static int img_drawing = 0x7f090167;

    public static int img_feedback = 0x7f090168;

    public static int img_full_screen = 0x7f090169;

    public static int img_main = 0x7f09016a;

    public static int img_mywork = 0x7f09016b;

    public static int img_puzzle = 0x7f09016c;

    public static int img_rate = 0x7f09016d;

    public static int img_selected = 0x7f09016e;

    public static int img_start = 0x7f09016f;

    public static int item = 0x7f090177;

    public static int item_title = 0x7f090178;

    public static int item_title1 = 0x7f090179;

    public static int laymain = 0x7f09017e;

    public static int layout = 0x7f09017f;

    public static int layout_ad = 0x7f090180;

    public static int layout_dialog = 0x7f090182;

    public static int layout_paint = 0x7f090183;

    public static int linear = 0x7f09018c;

    public static int list_action = 0x7f09018e;

    public static int ll_ads = 0x7f090190;

    public static int loading = 0x7f090191;

    public static int lyt_action = 0x7f090194;

    public static int lyt_ads = 0x7f090195;

    public static int lyt_background = 0x7f090196;

    public static int lyt_failed = 0x7f090197;

    public static int lyt_no_creation = 0x7f090198;

    public static int lyt_no_favorite = 0x7f090199;

    public static int lyt_no_item = 0x7f09019a;

    public static int lyt_parent = 0x7f09019b;

    public static int lyt_title = 0x7f09019c;

    public static int main_content = 0x7f09019e;

    public static int menuHome = 0x7f0901bb;

    public static int menuNext = 0x7f0901bc;

    public static int menuPrev = 0x7f0901bd;

    public static int menuSet = 0x7f0901be;

    public static int menuShare = 0x7f0901bf;

    public static int name = 0x7f0901e6;

    public static int no_item_message = 0x7f0901f7;

    public static int pager_color = 0x7f09021d;

    public static int pager_creation = 0x7f09021e;

    public static int pager_rec = 0x7f09021f;

    public static int parent_view = 0x7f090225;

    public static int progressBar = 0x7f090236;

    public static int progress_bar = 0x7f090237;

    public static int radio_button_easy = 0x7f09023c;

    public static int radio_button_expert = 0x7f09023d;

    public static int radio_button_hard = 0x7f09023e;

    public static int radio_button_master = 0x7f09023f;

    public static int radio_button_medium = 0x7f090240;

    public static int rate = 0x7f090241;

    public static int rec_2 = 0x7f090244;

    public static int rec_dialog = 0x7f090245;

    public static int rec_main = 0x7f090246;

    public static int rec_my_creation = 0x7f090247;

    public static int recyclerView = 0x7f09024c;

    public static int recycler_view = 0x7f09024d;

    public static int rel = 0x7f09024e;

    public static int relative = 0x7f09024f;

    public static int relativeLayout = 0x7f090250;

    public static int ripple = 0x7f090257;

    public static int rootlayout = 0x7f090258;

    public static int setAsWallpaper = 0x7f090275;

    public static int share = 0x7f090276;

    public static int stickerView = 0x7f0902a5;

    public static int swipe_refresh_layout = 0x7f0902ac;

    public static int tabLayout = 0x7f0902ad;

    public static int tab_appbar_layout = 0x7f0902af;

    public static int tab_coordinator_layout = 0x7f0902b0;

    public static int tabs = 0x7f0902b1;

    public static int textCount = 0x7f0902c1;

    public static int title = 0x7f0902d5;

    public static int toolbar = 0x7f0902da;

    public static int tv_ad = 0x7f0902ea;

    public static int tv_color_name = 0x7f0902eb;

    public static int txtTitle = 0x7f0902ec;

    public static int txt_cat = 0x7f0902ed;

    public static int viewFinder = 0x7f0902f8;

    public static int viewPager = 0x7f0902f9;

    public static int view_height = 0x7f0902fa;

    public static int viewpager = 0x7f090302;

    public static int web_view = 0x7f090305;
  }

  public static final class layout {
    private layout() {}

    public static int activity_browser = 0x7f0c001c;

    public static int activity_camera = 0x7f0c001d;

    public static int activity_canvas = 0x7f0c001e;

    public static int activity_coloring_list = 0x7f0c001f;

    public static int activity_colorpicker_dialog = 0x7f0c0020;

    public static int activity_fullscreen_creation = 0x7f0c0021;

    public static int activity_home_page = 0x7f0c0022;

    public static int activity_home_page_new = 0x7f0c0023;

    public static int activity_home_page_new2 = 0x7f0c0024;

    public static int activity_home_page_new3 = 0x7f0c0025;

    public static int activity_lay_main = 0x7f0c0026;

    public static int activity_list = 0x7f0c0027;

    public static int activity_list2 = 0x7f0c0028;

    public static int activity_main = 0x7f0c0029;

    public static int activity_more_apps = 0x7f0c002a;

    public static int activity_my_creation = 0x7f0c002b;

    public static int activity_paint = 0x7f0c002c;

    public static int activity_privacy_policy = 0x7f0c002d;

    public static int activity_puzzle = 0x7f0c002e;

    public static int activity_select_image_offline = 0x7f0c002f;

    public static int activity_select_image_online = 0x7f0c0030;

    public static int activity_set_wallpaper = 0x7f0c0031;

    public static int activity_splash = 0x7f0c0032;

    public static int activity_tutorial = 0x7f0c0033;

    public static int activity_wallpaper_detail = 0x7f0c0034;

    public static int dialog_progress = 0x7f0c004b;

    public static int dialog_success = 0x7f0c004c;

    public static int drawing_activity_set_wallpaper = 0x7f0c004d;

    public static int drawing_activity_splash = 0x7f0c004e;

    public static int drawing_activity_wallpaper_detail = 0x7f0c004f;

    public static int drawing_activity_wallpaper_detail_online = 0x7f0c0050;

    public static int drawing_drawing_activity_main = 0x7f0c0051;

    public static int drawing_fragment_recent_wallpaper = 0x7f0c0052;

    public static int drawing_fragment_wallpaper_favourite = 0x7f0c0053;

    public static int drawing_include_color = 0x7f0c0054;

    public static int drawing_lsv_item_ads = 0x7f0c0055;

    public static int drawing_lsv_item_home = 0x7f0c0056;

    public static int drawing_lsv_item_wallpaper = 0x7f0c0057;

    public static int drawing_view_pager_wallpaper = 0x7f0c0058;

    public static int fragment_coloring = 0x7f0c0059;

    public static int grid_element = 0x7f0c0069;

    public static int include_no_creation = 0x7f0c006c;

    public static int include_no_item = 0x7f0c006d;

    public static int include_no_network = 0x7f0c006e;

    public static int ite_fullscreen_image = 0x7f0c006f;

    public static int item_category = 0x7f0c0070;

    public static int item_color_pager = 0x7f0c0071;

    public static int item_color_sub_pager = 0x7f0c0072;

    public static int item_creation = 0x7f0c0073;

    public static int item_dialog_color = 0x7f0c0074;

    public static int item_drawing = 0x7f0c0075;

    public static int item_more_apps = 0x7f0c0076;

    public static int item_pagercolor = 0x7f0c0077;

    public static int item_puzzle = 0x7f0c0078;

    public static int item_select_image_offline = 0x7f0c0079;

    public static int item_select_image_online = 0x7f0c007a;

    public static int item_tutorial = 0x7f0c007b;

    public static int item_wallpaper = 0x7f0c007c;

    public static int layout_progressbar = 0x7f0c007d;

    public static int view_pager_wallpaper = 0x7f0c00d5;
  }

  public static final class menu {
    private menu() {}

    public static int drawing_search = 0x7f0e0001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_foreground = 0x7f0f0001;

    public static int ic_launcher_round = 0x7f0f0002;
  }

  public static final class string {
    private string() {}

    public static int admob_app_id = 0x7f12001c;

    public static int app_name = 0x7f12001e;

    public static int camera = 0x7f12002d;

    public static int cancel = 0x7f12002e;

    public static int close = 0x7f120033;

    public static int close_dialog = 0x7f120034;

    public static int color = 0x7f120035;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f120036;

    public static int continues = 0x7f120049;

    public static int description_end = 0x7f12004c;

    public static int dialog_option_ok = 0x7f12004d;

    public static int dialog_success_message = 0x7f12004e;

    public static int dialog_success_title = 0x7f12004f;

    public static int end = 0x7f120050;

    public static int gallery = 0x7f120060;

    public static int gcm_defaultSenderId = 0x7f120061;

    public static int google_api_key = 0x7f120062;

    public static int google_app_id = 0x7f120063;

    public static int google_crash_reporting_api_key = 0x7f120064;

    public static int google_storage_bucket = 0x7f120065;

    public static int image_error = 0x7f12006d;

    public static int mail_feedback_email = 0x7f120085;

    public static int menu_ar_drawing = 0x7f12009c;

    public static int menu_coloring = 0x7f12009d;

    public static int menu_creation = 0x7f12009e;

    public static int menu_drawing = 0x7f12009f;

    public static int menu_feedback = 0x7f1200a0;

    public static int menu_more = 0x7f1200a1;

    public static int menu_puzzle = 0x7f1200a2;

    public static int menu_rate = 0x7f1200a3;

    public static int menu_share = 0x7f1200a4;

    public static int menu_wallpaper = 0x7f1200a5;

    public static int msg_close_app = 0x7f1200a6;

    public static int msg_no_creation = 0x7f1200a7;

    public static int msg_no_item = 0x7f1200a8;

    public static int msg_no_network = 0x7f1200a9;

    public static int no = 0x7f1200eb;

    public static int no_favorite_found = 0x7f1200ec;

    public static int ok = 0x7f1200fa;

    public static int onesignal_app_id = 0x7f1200fb;

    public static int please_wait = 0x7f12010f;

    public static int privacy_policy_url = 0x7f120110;

    public static int project_id = 0x7f120111;

    public static int redirect_message = 0x7f120112;

    public static int redirect_title = 0x7f120113;

    public static int retry = 0x7f120114;

    public static int share_text = 0x7f120120;

    public static int shareit = 0x7f120121;

    public static int sub_menu_coloring = 0x7f120125;

    public static int sub_menu_creation = 0x7f120126;

    public static int sub_menu_drawing = 0x7f120127;

    public static int sub_menu_puzzle = 0x7f120128;

    public static int title_more_apps = 0x7f12012f;

    public static int title_select_image = 0x7f120130;

    public static int tracing_error = 0x7f120131;

    public static int wallpaper_set = 0x7f12013c;

    public static int yes = 0x7f12013e;
  }

  public static final class style {
    private style() {}

    public static int AlertDialog = 0x7f130000;

    public static int AlertDialogTheme = 0x7f130003;

    public static int AppTheme = 0x7f13000d;

    public static int AppTheme_Toolbar_Title = 0x7f13000e;

    public static int Base_Theme_ARDrawing = 0x7f13004f;

    public static int DrawingAppTheme = 0x7f130127;

    public static int MineCustomTabText = 0x7f13013c;

    public static int MyCustomTextAppearance = 0x7f13013d;

    public static int MyDialogTheme = 0x7f13013e;

    public static int MyRounded_MaterialComponents_MaterialAlertDialog = 0x7f13013f;

    public static int NegativeButtonStyle = 0x7f130140;

    public static int PositiveButtonStyle = 0x7f130150;

    public static int ShapeAppearanceOverlay_App_CustomDialog_Rounded = 0x7f13018f;

    public static int ShapeAppearance_Image_Rounded = 0x7f130162;

    public static int ShapeAppearance_Image_RoundedTop = 0x7f130163;

    public static int Theme_ARDrawing = 0x7f130220;

    public static int Theme_NoActionBar = 0x7f13028b;

    public static int WhiteDrawerIconStyle = 0x7f130303;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f150000;

    public static int data_extraction_rules = 0x7f150001;

    public static int filepaths = 0x7f150002;

    public static int network_config = 0x7f150008;
  }
}
