package com.app.classicMatkaApp;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int addbut = 2131165304;
        public static int amazon_pay = 2131165305;
        public static int amz_pay = 2131165306;
        public static int appbanner = 2131165307;
        public static int applogo = 2131165308;
        public static int arrow_back = 2131165309;
        public static int arrow_forward = 2131165310;
        public static int auto_deposit_layout = 2131165311;
        public static int autodeposit = 2131165312;
        public static int back_layout = 2131165315;
        public static int bazar_layout = 2131165316;
        public static int bid_layout_green = 2131165317;
        public static int bid_layout_red = 2131165318;
        public static int black_arrow_back = 2131165319;
        public static int black_boder_layout = 2131165320;
        public static int blue_boder_layout = 2131165321;
        public static int boder_layout = 2131165322;
        public static int call = 2131165331;
        public static int callbut = 2131165332;
        public static int cancel = 2131165333;
        public static int cancel_boder_layout = 2131165334;
        public static int classic_splash_screen = 2131165335;
        public static int close = 2131165336;
        public static int coupon = 2131165337;
        public static int demo = 2131165340;
        public static int deposit_image = 2131165341;
        public static int deposit_layout = 2131165342;
        public static int dnw = 2131165348;
        public static int doublepanna = 2131165349;
        public static int edit_deposit_layout = 2131165350;
        public static int fullsangam = 2131165352;
        public static int g_pay = 2131165353;
        public static int gamerate = 2131165354;
        public static int gift_box = 2131165355;
        public static int gift_card = 2131165356;
        public static int gradient_layout = 2131165358;
        public static int green_layout = 2131165359;
        public static int grey_layout = 2131165360;
        public static int halfsangam = 2131165361;
        public static int history = 2131165362;
        public static int history_layout_green = 2131165363;
        public static int home = 2131165364;
        public static int howtoplay = 2131165365;
        public static int ic_baseline_success = 2131165367;
        public static int ic_delete = 2131165376;
        public static int ic_launcher_background = 2131165378;
        public static int ic_launcher_foreground = 2131165379;
        public static int ic_menu_camera = 2131165383;
        public static int ic_menu_gallery = 2131165384;
        public static int ic_menu_slideshow = 2131165385;
        public static int jodi = 2131165392;
        public static int login_but_layout = 2131165394;
        public static int login_layout = 2131165395;
        public static int logout = 2131165396;
        public static int loss_icon = 2131165397;
        public static int mobile_icon = 2131165419;
        public static int notice = 2131165458;
        public static int number_boder_layout = 2131165472;
        public static int password = 2131165473;
        public static int paytm = 2131165474;
        public static int play = 2131165476;
        public static int playgame = 2131165477;
        public static int points_background = 2131165478;
        public static int profile = 2131165479;
        public static int profile_image = 2131165480;
        public static int progress_bg = 2131165481;
        public static int recyclerview_boder_layout = 2131165482;
        public static int refal = 2131165483;
        public static int refresh = 2131165484;
        public static int share_image = 2131165485;
        public static int side_nav_bar = 2131165486;
        public static int single = 2131165487;
        public static int singlepanna = 2131165488;
        public static int spin_wheel = 2131165489;
        public static int starline = 2131165490;
        public static int starlinegradient_layout = 2131165491;
        public static int submit = 2131165492;
        public static int submitgradient_layout = 2131165493;
        public static int success = 2131165494;
        public static int successfully = 2131165495;
        public static int target_icon = 2131165496;
        public static int total_back_layout = 2131165500;
        public static int treplepanna = 2131165501;
        public static int user = 2131165502;
        public static int user_name_icon = 2131165503;
        public static int whatsapp = 2131165504;
        public static int whbut = 2131165505;
        public static int white_layout = 2131165506;
        public static int withdrawal_and_deposit = 2131165507;
        public static int wrong_icon = 2131165508;

        private drawable() {
        }
    }

    public static final class id {
        public static int ShareBut = 2131296268;
        public static int action_settings = 2131296325;
        public static int addBut = 2131296330;
        public static int addPointLayout = 2131296331;
        public static int allHistoryListview = 2131296335;
        public static int allowNotification = 2131296337;
        public static int amount = 2131296339;
        public static int amountLayout = 2131296340;
        public static int app_bar_home = 2131296346;
        public static int backButton = 2131296354;
        public static int bazarName = 2131296357;
        public static int bazarTime = 2131296358;
        public static int bazar_name_txt = 2131296359;
        public static int bazar_news_num = 2131296360;
        public static int bazar_time_txt = 2131296361;
        public static int bazar_txt = 2131296362;
        public static int bidGameRecyclerview = 2131296366;
        public static int callBut = 2131296375;
        public static int callButLayout = 2131296376;
        public static int cancelBut = 2131296378;
        public static int closeAnkBut = 2131296398;
        public static int closeBut = 2131296399;
        public static int closePatti = 2131296400;
        public static int closePattiBut = 2131296401;
        public static int colseTxt = 2131296404;
        public static int couponCode = 2131296416;
        public static int couponCodeEdit = 2131296417;
        public static int createAccountTxt = 2131296419;
        public static int data = 2131296424;
        public static int dataLayout = 2131296426;
        public static int dataLayout2 = 2131296427;
        public static int date = 2131296428;
        public static int date_txt = 2131296430;
        public static int deNwTxt = 2131296431;
        public static int deleteBut = 2131296436;
        public static int depositBut = 2131296439;
        public static int doublePanna = 2131296453;
        public static int drawer_layout = 2131296462;
        public static int editAmount = 2131296469;
        public static int editButton = 2131296470;
        public static int editClosePatti = 2131296471;
        public static int editNumber = 2131296472;
        public static int editNumberPoints = 2131296473;
        public static int editOpenPatti = 2131296474;
        public static int email = 2131296478;
        public static int fab = 2131296489;
        public static int fabRefresh = 2131296490;
        public static int fabcall = 2131296491;
        public static int five = 2131296502;
        public static int forgotPassword = 2131296507;
        public static int four = 2131296508;
        public static int fullSangam = 2131296511;
        public static int gameAmount = 2131296513;
        public static int gameBazarListview = 2131296514;
        public static int gameCodeTxt = 2131296515;
        public static int gameLayout = 2131296516;
        public static int gameNum = 2131296517;
        public static int gameNumber = 2131296518;
        public static int gamePlayRecyclerView = 2131296519;
        public static int gamePoints = 2131296520;
        public static int gameType = 2131296521;
        public static int game_name_cardview = 2131296522;
        public static int getPointTxt = 2131296523;
        public static int giftBox = 2131296526;
        public static int giftCard = 2131296527;
        public static int giftLayout = 2131296528;
        public static int halfSangam = 2131296540;
        public static int headUserName = 2131296541;
        public static int headerLayout = 2131296542;
        public static int imageSlider = 2131296556;
        public static int imageView = 2131296557;
        public static int items = 2131296567;
        public static int jodi = 2131296568;
        public static int linear_layout_top = 2131296580;
        public static int loginBut = 2131296584;
        public static int loginLayout = 2131296585;
        public static int loginTxt = 2131296586;
        public static int mainLayout = 2131296589;
        public static int mainTime = 2131296590;
        public static int marketLayout = 2131296591;
        public static int marketName = 2131296592;
        public static int midButLayout = 2131296620;
        public static int mobile = 2131296623;
        public static int mobileEdit = 2131296624;
        public static int mobileNumber = 2131296625;
        public static int mobileNumberEdit = 2131296626;
        public static int mobile_navigation = 2131296627;
        public static int nScrollview = 2131296659;
        public static int nav_allHistory = 2131296660;
        public static int nav_depNwithdrawal = 2131296662;
        public static int nav_gameRate = 2131296663;
        public static int nav_home = 2131296664;
        public static int nav_host_fragment_content_home = 2131296666;
        public static int nav_howToPlay = 2131296667;
        public static int nav_logout = 2131296668;
        public static int nav_notice = 2131296669;
        public static int nav_playedGame = 2131296670;
        public static int nav_profile = 2131296671;
        public static int nav_share = 2131296672;
        public static int nav_view = 2131296673;
        public static int netAmt = 2131296681;
        public static int numberPlayListview = 2131296693;
        public static int okayBut = 2131296695;
        public static int one = 2131296700;
        public static int openBut = 2131296701;
        public static int openPatti = 2131296702;
        public static int password = 2131296727;
        public static int passwordEdit = 2131296728;
        public static int playBut = 2131296735;
        public static int playButton = 2131296736;
        public static int playTxt = 2131296737;
        public static int playedGameRecyclerview = 2131296738;
        public static int pointLayout = 2131296739;
        public static int pointNumber = 2131296740;
        public static int progressBar = 2131296744;
        public static int rePassword = 2131296749;
        public static int rePasswordEdit = 2131296750;
        public static int recyclerViewLayout = 2131296752;
        public static int referTxt = 2131296753;
        public static int registerBut = 2131296754;
        public static int sangamRecyclerView = 2131296764;
        public static int scrollView = 2131296773;
        public static int selectNo = 2131296785;
        public static int serial_no_txt = 2131296789;
        public static int seven = 2131296790;
        public static int signUpTxt = 2131296797;
        public static int single = 2131296799;
        public static int singleGameLayout = 2131296800;
        public static int singlePanna = 2131296801;
        public static int six = 2131296802;
        public static int starlineCard = 2131296825;
        public static int starlineLayout = 2131296826;
        public static int submitBut = 2131296837;
        public static int submitButton = 2131296838;
        public static int submitImage = 2131296839;
        public static int success = 2131296841;
        public static int three = 2131296875;
        public static int time_marqueeTexts = 2131296877;
        public static int time_marquee_card = 2131296878;
        public static int titleLayout = 2131296881;
        public static int titleLayout2 = 2131296882;
        public static int toolbar = 2131296885;
        public static int topLayout = 2131296887;
        public static int total = 2131296889;
        public static int totalAmount = 2131296890;
        public static int triplePanna = 2131296903;
        public static int two = 2131296904;
        public static int txt = 2131296905;
        public static int txtBalance = 2131296906;
        public static int txtLayout = 2131296907;
        public static int txtgameAmt = 2131296908;
        public static int userBalance = 2131296914;
        public static int userName = 2131296915;
        public static int userNameEdit = 2131296916;
        public static int userPoints = 2131296917;
        public static int vdoCard = 2131296918;
        public static int whatsappBut = 2131296930;
        public static int whatsappButLayout = 2131296931;
        public static int winNumber = 2131296932;
        public static int withdrawalBut = 2131296935;

        private id() {
        }
    }

    public static final class raw {
        public static int matka_vdo = 2131886080;
        public static int subvdo = 2131886081;
        public static int welcomevdo = 2131886082;

        private raw() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int green_color = 2131034206;
        public static int grey = 2131034207;
        public static int ic_launcher_background = 2131034211;
        public static int purple_200 = 2131034878;
        public static int purple_500 = 2131034879;
        public static int purple_700 = 2131034880;
        public static int red = 2131034881;
        public static int teal_200 = 2131034894;
        public static int teal_700 = 2131034895;
        public static int transparent = 2131034900;
        public static int white = 2131034901;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131100489;
        public static int activity_vertical_margin = 2131100490;
        public static int fab_margin = 2131100554;
        public static int nav_header_height = 2131101191;
        public static int nav_header_vertical_spacing = 2131101192;

        private dimen() {
        }
    }

    public static final class string {
        public static int action_settings = 2131951643;
        public static int allhistory = 2131951644;
        public static int app_name = 2131951646;
        public static int deposiNwithdrawal = 2131951665;
        public static int gamerate = 2131951672;
        public static int hello_blank_fragment = 2131951673;
        public static int home = 2131951675;
        public static int howtoplay = 2131951676;
        public static int logout = 2131951680;
        public static int nav_header_desc = 2131951783;
        public static int nav_header_subtitle = 2131951784;
        public static int nav_header_title = 2131951785;
        public static int navigation_drawer_close = 2131951786;
        public static int navigation_drawer_open = 2131951787;
        public static int notice = 2131951788;
        public static int playedgame = 2131951794;
        public static int profile = 2131951795;
        public static int share = 2131951800;
        public static int title_activity_home = 2131951804;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_NewMatka = 2132017272;
        public static int Style_Dialog_Rounded_Corner_App_MaterialAlertDialog = 2132017556;
        public static int Success_Dialog_Rounded_Corner_App_MaterialAlertDialog = 2132017557;
        public static int Theme_NewMatka = 2132017788;
        public static int Theme_NewMatka_AppBarOverlay = 2132017789;
        public static int Theme_NewMatka_NoActionBar = 2132017790;
        public static int Theme_NewMatka_PopupOverlay = 2132017791;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int provider_paths = 2132148226;

        private xml() {
        }
    }

    public static final class menu {
        public static int activity_main_drawer = 2131623936;
        public static int home = 2131623937;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class layout {
        public static int activity_full_sangam = 2131492892;
        public static int activity_games = 2131492893;
        public static int activity_half_sangam = 2131492894;
        public static int activity_home = 2131492895;
        public static int activity_login = 2131492896;
        public static int activity_play_game = 2131492897;
        public static int activity_registration = 2131492898;
        public static int activity_splash = 2131492899;
        public static int all_history_items = 2131492900;
        public static int app_bar_home = 2131492901;
        public static int bid_games_items = 2131492902;
        public static int congras_dialog = 2131492903;
        public static int content_home = 2131492904;
        public static int fragment_all_history = 2131492922;
        public static int fragment_deposit_nwithdrawal = 2131492923;
        public static int fragment_game_rate = 2131492924;
        public static int fragment_home = 2131492925;
        public static int fragment_howto_play = 2131492926;
        public static int fragment_logout = 2131492927;
        public static int fragment_notic = 2131492928;
        public static int fragment_played_game = 2131492929;
        public static int fragment_profile = 2131492930;
        public static int fragment_share = 2131492931;
        public static int games_items = 2131492932;
        public static int home_items = 2131492933;
        public static int loading_dialog = 2131492937;
        public static int nav_header_home = 2131492989;
        public static int play_game_items = 2131493006;
        public static int played_games_items = 2131493007;
        public static int sangam_items = 2131493008;
        public static int sangam_number_items = 2131493009;
        public static int selectmarketdailog = 2131493014;
        public static int submit_dialog = 2131493017;
        public static int submit_list_items = 2131493018;

        private layout() {
        }
    }

    public static final class font {
        public static int nunito_black = 2131230720;
        public static int nunito_bold = 2131230721;
        public static int nunito_light = 2131230722;
        public static int nunito_medium = 2131230723;
        public static int nunito_regular = 2131230724;

        private font() {
        }
    }
}
