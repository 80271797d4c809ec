package br.talvotra.turing.lifecycle;

public final class R {
  private R() {}

  public static final class attr {
    public static final int font = 2130968935;

    public static final int fontProviderAuthority = 2130968937;

    public static final int fontProviderCerts = 2130968938;

    public static final int fontProviderFetchStrategy = 2130968939;

    public static final int fontProviderFetchTimeout = 2130968940;

    public static final int fontProviderPackage = 2130968941;

    public static final int fontProviderQuery = 2130968942;

    public static final int fontStyle = 2130968943;

    public static final int fontWeight = 2130968945;

    private attr() {}
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;

    private bool() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 2131099927;

    public static final int notification_icon_bg_color = 2131099928;

    public static final int ripple_material_light = 2131099939;

    public static final int secondary_text_default_material_light = 2131099941;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131165287;

    public static final int compat_button_inset_vertical_material = 2131165288;

    public static final int compat_button_padding_horizontal_material = 2131165289;

    public static final int compat_button_padding_vertical_material = 2131165290;

    public static final int compat_control_corner_material = 2131165291;

    public static final int notification_action_icon_size = 2131165568;

    public static final int notification_action_text_size = 2131165569;

    public static final int notification_big_circle_margin = 2131165570;

    public static final int notification_content_margin_start = 2131165571;

    public static final int notification_large_icon_height = 2131165572;

    public static final int notification_large_icon_width = 2131165573;

    public static final int notification_main_column_padding_top = 2131165574;

    public static final int notification_media_narrow_margin = 2131165575;

    public static final int notification_right_icon_size = 2131165576;

    public static final int notification_right_side_padding_top = 2131165577;

    public static final int notification_small_icon_background_padding = 2131165578;

    public static final int notification_small_icon_size_as_large = 2131165579;

    public static final int notification_subtext_size = 2131165580;

    public static final int notification_top_pad = 2131165581;

    public static final int notification_top_pad_large_text = 2131165582;

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 2131231080;

    public static final int notification_bg = 2131231081;

    public static final int notification_bg_low = 2131231082;

    public static final int notification_bg_low_normal = 2131231083;

    public static final int notification_bg_low_pressed = 2131231084;

    public static final int notification_bg_normal = 2131231085;

    public static final int notification_bg_normal_pressed = 2131231086;

    public static final int notification_icon_background = 2131231087;

    public static final int notification_template_icon_bg = 2131231089;

    public static final int notification_template_icon_low_bg = 2131231090;

    public static final int notification_tile_bg = 2131231091;

    public static final int notify_panel_notification_icon_bg = 2131231092;

    private drawable() {}
  }

  public static final class id {
    public static final int action_container = 2131361879;

    public static final int action_divider = 2131361882;

    public static final int action_image = 2131361885;

    public static final int action_text = 2131361900;

    public static final int actions = 2131361902;

    public static final int async = 2131361927;

    public static final int blocking = 2131361966;

    public static final int chronometer = 2131362038;

    public static final int forever = 2131362222;

    public static final int icon = 2131362296;

    public static final int icon_group = 2131362300;

    public static final int info = 2131362335;

    public static final int italic = 2131362350;

    public static final int line1 = 2131362412;

    public static final int line3 = 2131362413;

    public static final int normal = 2131362543;

    public static final int notification_background = 2131362548;

    public static final int notification_main_column = 2131362550;

    public static final int notification_main_column_container = 2131362551;

    public static final int right_icon = 2131362685;

    public static final int right_side = 2131362686;

    public static final int text = 2131362804;

    public static final int text2 = 2131362805;

    public static final int time = 2131362868;

    public static final int title = 2131362873;

    private id() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131427349;

    private integer() {}
  }

  public static final class layout {
    public static final int notification_action = 2131558672;

    public static final int notification_action_tombstone = 2131558673;

    public static final int notification_template_custom_big = 2131558680;

    public static final int notification_template_icon_group = 2131558681;

    public static final int notification_template_part_chronometer = 2131558685;

    public static final int notification_template_part_time = 2131558686;

    private layout() {}
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 2131886714;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2131951997;

    public static final int TextAppearance_Compat_Notification_Info = 2131951998;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131952000;

    public static final int TextAppearance_Compat_Notification_Time = 2131952003;

    public static final int TextAppearance_Compat_Notification_Title = 2131952005;

    public static final int Widget_Compat_NotificationActionContainer = 2131952256;

    public static final int Widget_Compat_NotificationActionText = 2131952257;

    private style() {}
  }

  public static final class styleable {
    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] FontFamily = { 2130968937,2130968938,2130968939,2130968940,2130968941,2130968942 };

    public static final int[] FontFamilyFont = { 16844082,16844083,16844095,16844143,16844144,2130968935,2130968943,2130968944,2130968945,2130969399 };

    private styleable() {}
  }
}
