package com.cyrivia.ads;

/**
 * Class để quản lý resource của project
 */
public final class R {
  private R() {
  }

  public static final class attr {
    public static int gnt_template_type = 2130903636;

    private attr() {
    }
  }

  public static final class color {
    public static int black = 2131034172;

    public static int color_btn_subscribe = 2131034206;

    public static int gnt_black = 2131034290;

    public static int gnt_outline = 2131034291;

    public static int gnt_test_background_color = 2131034292;

    public static int gnt_white = 2131034293;

    public static int purple_200 = 2131035034;

    public static int purple_500 = 2131035035;

    public static int purple_700 = 2131035036;

    public static int teal_200 = 2131035054;

    public static int teal_700 = 2131035055;

    public static int white = 2131035078;

    private color() {
    }
  }

  public static final class dimen {
    public static int gnt_default_margin = 2131100622;

    public static int gnt_no_margin = 2131100628;

    public static int gnt_no_size = 2131100629;

    public static int gnt_text_size_large = 2131100631;

    public static int gnt_text_size_small = 2131100632;

    public static int switch_padding = 2131101362;

    public static int switch_radius = 2131101363;

    public static int switch_size = 2131101364;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_bound_warning = 2131165657;

    public static int bg_btn_apply = 2131165660;

    public static int bg_btn_goto_store = 2131165674;

    public static int bg_btn_rating = 2131165687;

    public static int bg_btn_subscribe = 2131165702;

    public static int bg_btn_subscribe_new = 2131165704;

    public static int bg_circle_transparent = 2131165712;

    public static int bg_dialog_network = 2131165725;

    public static int bg_dialog_rating = 2131165727;

    public static int bg_text_ad = 2131165770;

    public static int bg_text_ad_collapsible = 2131165771;

    public static int gnt_outline_shape = 2131165852;

    public static int gnt_outline_shape_no_border = 2131165858;

    public static int gnt_round_item_ads = 2131165861;

    public static int ic_arrow_rating = 2131165884;

    public static int ic_baseline_clear_24 = 2131165888;

    public static int ic_close_ads = 2131165929;

    public static int ic_close_native = 2131165933;

    public static int ic_flag_africa = 2131165956;

    public static int ic_flag_brazil = 2131165957;

    public static int ic_flag_china = 2131165958;

    public static int ic_flag_english = 2131165959;

    public static int ic_flag_france = 2131165960;

    public static int ic_flag_georgia = 2131165961;

    public static int ic_flag_germany = 2131165962;

    public static int ic_flag_greece = 2131165963;

    public static int ic_flag_india = 2131165964;

    public static int ic_flag_indonesia = 2131165965;

    public static int ic_flag_israel = 2131165966;

    public static int ic_flag_italy = 2131165967;

    public static int ic_flag_japan = 2131165968;

    public static int ic_flag_korea = 2131165969;

    public static int ic_flag_nederland = 2131165970;

    public static int ic_flag_nigeria = 2131165971;

    public static int ic_flag_philippin = 2131165972;

    public static int ic_flag_poland = 2131165973;

    public static int ic_flag_portugal = 2131165974;

    public static int ic_flag_romania = 2131165975;

    public static int ic_flag_romansh = 2131165976;

    public static int ic_flag_russia = 2131165977;

    public static int ic_flag_spain = 2131165978;

    public static int ic_flag_thailand = 2131165979;

    public static int ic_flag_turkey = 2131165980;

    public static int ic_flag_uae = 2131165981;

    public static int ic_flag_vietnam = 2131165982;

    public static int ic_launcher_background = 2131165999;

    public static int ic_noconect = 2131166023;

    public static int ic_rate_1 = 2131166048;

    public static int ic_rate_2 = 2131166049;

    public static int ic_rate_3 = 2131166050;

    public static int ic_rate_4 = 2131166051;

    public static int ic_rate_5 = 2131166052;

    public static int ic_rating2 = 2131166054;

    public static int ic_rating_disable = 2131166055;

    public static int ic_rating_enable = 2131166056;

    public static int ic_warning = 2131166103;

    public static int ratingbar_full = 2131166409;

    private drawable() {
    }
  }

  public static final class font {
    public static int inter_bold = 2131230728;

    public static int inter_regular = 2131230729;

    public static int inter_semibold = 2131230730;

    public static int roboto_regular = 2131230744;

    private font() {
    }
  }

  public static final class id {
    public static int ad_advertiser = 2131296344;

    public static int ad_notification_view = 2131296347;

    public static int ad_stars = 2131296349;

    public static int background = 2131296395;

    public static int body = 2131296407;

    public static int btnCloseAds = 2131296440;

    public static int btnCloseCollapsible = 2131296441;

    public static int btnContinue = 2131296446;

    public static int btnDoLater = 2131296454;

    public static int btnGotoStore = 2131296468;

    public static int btnMaybeLater = 2131296478;

    public static int btnRatingApp = 2131296491;

    public static int btnRetry = 2131296492;

    public static int content = 2131296607;

    public static int csBanner = 2131296617;

    public static int csMain = 2131296620;

    public static int cta = 2131296623;

    public static int ctaBanner = 2131296624;

    public static int customGridView = 2131296627;

    public static int cvIcon = 2131296636;

    public static int headline = 2131296752;

    public static int icon = 2131296763;

    public static int imgIconRate = 2131296780;

    public static int imv_cancle = 2131296789;

    public static int ivStar1 = 2131296870;

    public static int ivStar2 = 2131296871;

    public static int ivStar3 = 2131296872;

    public static int ivStar4 = 2131296873;

    public static int ivStar5 = 2131296874;

    public static int layoutLoadingAds = 2131296897;

    public static int llNative = 2131296927;

    public static int ll_headline = 2131296931;

    public static int lnRating = 2131296938;

    public static int loaderMediaView = 2131296941;

    public static int lottieView = 2131296943;

    public static int media_view = 2131297163;

    public static int middle = 2131297166;

    public static int native_ad_view = 2131297204;

    public static int primary = 2131297285;

    public static int primaryBanner = 2131297286;

    public static int ratingbar = 2131297295;

    public static int row_two = 2131297327;

    public static int secondary = 2131297370;

    public static int secondaryBanner = 2131297371;

    public static int spin_kit = 2131297411;

    public static int tt = 2131297525;

    public static int tvInfo = 2131297589;

    public static int tv_title = 2131297646;

    public static int txtAds = 2131297647;

    public static int txtDesDialogRating = 2131297648;

    public static int txtTitleDialogRating = 2131297651;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_welcome_back = 2131492925;

    public static int dialog_update_version = 2131492990;

    public static int gnt_collapsible_template_view = 2131493038;

    public static int gnt_full_template_view = 2131493039;

    public static int gnt_medium_template_language_view = 2131493046;

    public static int gnt_medium_template_language_view_1 = 2131493047;

    public static int gnt_medium_template_language_view_2 = 2131493048;

    public static int gnt_medium_template_view = 2131493050;

    public static int gnt_medium_template_view_new_format = 2131493051;

    public static int gnt_small_template_view = 2131493054;

    public static int gnt_small_template_view_new = 2131493055;

    public static int gnt_small_template_view_new_format = 2131493056;

    public static int layout_dialog_no_network = 2131493099;

    public static int layout_dialog_rating_app = 2131493100;

    public static int layout_loading_ads = 2131493107;

    private layout() {
    }
  }

  public static final class raw {
    public static int welcomeback = 2131886096;

    private raw() {
    }
  }

  public static final class string {
    public static int app_name = 2131951650;

    public static int app_name_ads_open_id = 2131951651;

    public static int app_name_app_id = 2131951652;

    public static int app_name_banner_id = 2131951653;

    public static int app_name_collapsible_banner_id = 2131951654;

    public static int app_name_full_native_id = 2131951655;

    public static int app_name_inters_id = 2131951656;

    public static int app_name_native_id = 2131951657;

    public static int app_name_reward_ads_id = 2131951658;

    public static int app_name_reward_interstitial_ads_id = 2131951659;

    public static int dutch = 2131951759;

    public static int email_feedback = 2131951777;

    public static int english = 2131951779;

    public static int french = 2131951792;

    public static int georgian = 2131951794;

    public static int german = 2131951795;

    public static int germany = 2131951796;

    public static int greek = 2131951801;

    public static int india = 2131951808;

    public static int indonesia = 2131951809;

    public static int israel = 2131951810;

    public static int italy = 2131951811;

    public static int japan = 2131951813;

    public static int korea = 2131951814;

    public static int nederland = 2131952028;

    public static int philippines = 2131952046;

    public static int polish = 2131952048;

    public static int portugal = 2131952049;

    public static int romanian = 2131952056;

    public static int romansh = 2131952057;

    public static int russia = 2131952058;

    public static int sounth_african = 2131952075;

    public static int spain = 2131952076;

    public static int thailand = 2131952086;

    public static int title_warning_version = 2131952087;

    public static int turkish = 2131952213;

    public static int txt_check_your_internet = 2131952236;

    public static int txt_content_bad = 2131952253;

    public static int txt_content_good = 2131952254;

    public static int txt_des = 2131952270;

    public static int txt_do_later = 2131952273;

    public static int txt_goto_store = 2131952329;

    public static int txt_help_to_improve_us_body = 2131952331;

    public static int txt_help_to_improve_us_email_subject = 2131952332;

    public static int txt_loading_ads = 2131952361;

    public static int txt_maybe_later = 2131952363;

    public static int txt_no_connection = 2131952376;

    public static int txt_no_mail_found = 2131952378;

    public static int txt_rate_us = 2131952413;

    public static int txt_retry = 2131952421;

    public static int txt_the_best_rate = 2131952471;

    public static int txt_title_bad = 2131952478;

    public static int txt_title_good = 2131952479;

    public static int txt_title_rate = 2131952480;

    public static int uae = 2131952530;

    public static int vietnamese = 2131952533;

    private string() {
    }
  }

  public static final class style {
    public static int BottomSheetDialogStyle = 2132017443;

    public static int CustomTextAppearanceTabLayout = 2132017451;

    public static int CustomTextViewAds = 2132017452;

    public static int Theme_Ads = 2132017779;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] TemplateView = { 2130903636 };

    /**
     * Index of gnt_template_type in {@link #TemplateView}.
     */
    public static int TemplateView_gnt_template_type = 0;

    private styleable() {
    }
  }

  public static final class xml {
    public static int network_security_config = 2132148233;

    private xml() {
    }
  }
}
