package com.belmeBex;

public final class R {

    public static final class anim {
        public static final int blink = 2130968576;
        public static final int blinkl = 2130968577;
        public static final int ltogether = 2130968578;
        public static final int slide_in_left = 2130968579;
        public static final int slide_in_right = 2130968580;
        public static final int slide_out_left = 2130968581;
        public static final int slide_out_right = 2130968582;
        public static final int stogether = 2130968583;
        public static final int stopani = 2130968584;
        public static final int together = 2130968585;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int circleCrop = 2130771973;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
    }

    public static final class color {
        public static final int blue = 2131230720;
        public static final int grey = 2131230721;
        public static final int red = 2131230722;
        public static final int transparent = 2131230723;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099648;
        public static final int activity_vertical_margin = 2131099649;
    }

    public static final class drawable {
        public static final int a1 = 2130837504;
        public static final int arrow = 2130837505;
        public static final int bck = 2130837506;
        public static final int bg_player_footer = 2130837507;
        public static final int bg_player_header = 2130837508;
        public static final int bgdialog = 2130837509;
        public static final int bgt = 2130837510;
        public static final int border = 2130837511;
        public static final int btn_playlist = 2130837512;
        public static final int circular = 2130837513;
        public static final int ddf = 2130837514;
        public static final int full_screen = 2130837515;
        public static final int gradient_bg = 2130837516;
        public static final int gradient_bg_hover = 2130837517;
        public static final int hide = 2130837518;
        public static final int home = 2130837519;
        public static final int i1 = 2130837520;
        public static final int i2 = 2130837521;
        public static final int icon = 2130837522;
        public static final int img_btn_playlist = 2130837523;
        public static final int img_btn_playlist_pressed = 2130837524;
        public static final int img_seekbar_bg = 2130837525;
        public static final int implay = 2130837526;
        public static final int imstop = 2130837527;
        public static final int l = 2130837528;
        public static final int list_selector = 2130837529;
        public static final int ll = 2130837530;
        public static final int loadh = 2130837531;
        public static final int loading = 2130837532;
        public static final int more = 2130837533;
        public static final int my_progress_bar = 2130837534;
        public static final int not = 2130837535;
        public static final int pp = 2130837536;
        public static final int pro = 2130837537;
        public static final int qq = 2130837538;
        public static final int ref = 2130837539;
        public static final int seek_handler = 2130837540;
        public static final int sha = 2130837541;
        public static final int shadow = 2130837542;
        public static final int start = 2130837543;
        public static final int startp = 2130837544;
        public static final int tab_divider = 2130837545;
        public static final int top1 = 2130837546;
        public static final int tt = 2130837547;
        public static final int w = 2130837548;
        public static final int xmlhn = 2130837549;
    }

    public static final class id {
        public static final int LinearLayout1 = 2131427341;
        public static final int Moedemsongmen = 2131427378;
        public static final int Moedemsongwomen = 2131427379;
        public static final int RelativeLayout1 = 2131427336;
        public static final int adView = 2131427369;
        public static final int adjust_height = 2131427328;
        public static final int adjust_width = 2131427329;
        public static final int ay = 2131427383;
        public static final int bntplay = 2131427363;
        public static final int bntstart = 2131427367;
        public static final int btnShowNotification = 2131427342;
        public static final int download = 2131427353;
        public static final int eng = 2131427382;
        public static final int gridView1 = 2131427347;
        public static final int home = 2131427377;
        public static final int image = 2131427337;
        public static final int imageView1 = 2131427333;
        public static final int imageView2 = 2131427354;
        public static final int imageView3 = 2131427348;
        public static final int imgLogo = 2131427357;
        public static final int imgLogo1 = 2131427345;
        public static final int imgLogo3 = 2131427352;
        public static final int imgLogosd = 2131427356;
        public static final int imgloading = 2131427358;
        public static final int layhidw = 2131427355;
        public static final int listview = 2131427331;
        public static final int media_back = 2131427361;
        public static final int media_next = 2131427365;
        public static final int media_play = 2131427364;
        public static final int media_rew = 2131427362;
        public static final int none = 2131427330;
        public static final int notify = 2131427350;
        public static final int oldsongmen = 2131427380;
        public static final int oldsongwomen = 2131427381;
        public static final int pbar = 2131427338;
        public static final int ref = 2131427344;
        public static final int relativeLayout1 = 2131427332;
        public static final int relativeLayout2 = 2131427372;
        public static final int seekbar = 2131427360;
        public static final int songDuration = 2131427359;
        public static final int starl = 2131427366;
        public static final int startAppBanner = 2131427368;
        public static final int textView = 2131427376;
        public static final int textView1 = 2131427334;
        public static final int tm = 2131427384;
        public static final int tvdate = 2131427335;
        public static final int tvdesc = 2131427375;
        public static final int tvref = 2131427374;
        public static final int tvtitle = 2131427339;
        public static final int txtMessage = 2131427370;
        public static final int txtkhmer = 2131427371;
        public static final int txtload = 2131427346;
        public static final int txtref = 2131427340;
        public static final int txtretf = 2131427373;
        public static final int txts = 2131427343;
        public static final int txts1 = 2131427351;
        public static final int video = 2131427349;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296256;
    }

    public static final class layout {
        public static final int dialog = 2130903040;
        public static final int gridview_row = 2130903041;
        public static final int lrow = 2130903042;
        public static final int lvrow = 2130903043;
        public static final int main = 2130903044;
        public static final int main2song = 2130903045;
        public static final int maing = 2130903046;
        public static final int maingrid = 2130903047;
        public static final int mainmove = 2130903048;
        public static final int mainsong = 2130903049;
        public static final int mainvideo = 2130903050;
        public static final int notification_alert = 2130903051;
        public static final int row = 2130903052;
        public static final int row1 = 2130903053;
        public static final int rowmovie = 2130903054;
        public static final int rowsamth = 2130903055;
        public static final int samuth = 2130903056;
        public static final int start = 2130903057;
        public static final int tvrowmovie = 2130903058;
        public static final int vmainvideo = 2130903059;
        public static final int vol2row = 2130903060;
        public static final int volrow = 2130903061;
        public static final int vrow1 = 2130903062;
        public static final int vrowmovie = 2130903063;
        public static final int vrowt = 2130903064;
        public static final int zmain = 2130903065;
        public static final int zrow = 2130903066;
    }

    public static final class menu {
        public static final int main = 2131361792;
    }

    public static final class string {
        public static final int Moedemsongmen = 2131034113;
        public static final int Moedemsongwomen = 2131034114;
        public static final int accept = 2131034115;
        public static final int app_name = 2131034116;
        public static final int auth_google_play_services_client_facebook_display_name = 2131034117;
        public static final int auth_google_play_services_client_google_display_name = 2131034118;
        public static final int ay = 2131034119;
        public static final int banner_ad_unit_id = 2131034120;
        public static final int common_google_play_services_unknown_issue = 2131034112;
        public static final int create_calendar_message = 2131034121;
        public static final int create_calendar_title = 2131034122;
        public static final int decline = 2131034123;
        public static final int eng = 2131034124;
        public static final int home = 2131034125;
        public static final int oldsongmen = 2131034126;
        public static final int oldsongwomen = 2131034127;
        public static final int some_text = 2131034128;
        public static final int store_picture_message = 2131034129;
        public static final int store_picture_title = 2131034130;
        public static final int tm = 2131034131;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
        public static final int Theme_IAPTheme = 2131165186;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] AdsAttrs = {com.belmeBex.R.attr.adSize, com.belmeBex.R.attr.adSizes, com.belmeBex.R.attr.adUnitId};
        public static final int[] LoadingImageView = {com.belmeBex.R.attr.imageAspectRatioAdjust, com.belmeBex.R.attr.imageAspectRatio, com.belmeBex.R.attr.circleCrop};
    }
}
