package com.quaralia.utils;

public final class R {

    public static final class drawable {
        public static final int notification_action_background = 2131165370;
        public static final int notification_bg = 2131165371;
        public static final int notification_bg_low = 2131165372;
        public static final int notification_bg_low_normal = 2131165373;
        public static final int notification_bg_low_pressed = 2131165374;
        public static final int notification_bg_normal = 2131165375;
        public static final int notification_bg_normal_pressed = 2131165376;
        public static final int notification_icon_background = 2131165377;
        public static final int notification_template_icon_bg = 2131165378;
        public static final int notification_template_icon_low_bg = 2131165379;
        public static final int notification_tile_bg = 2131165380;
        public static final int notify_panel_notification_icon_bg = 2131165381;
    }

    public static final class id {
        public static final int action0 = 2131230726;
        public static final int action_divider = 2131230736;
        public static final int action_image = 2131230737;
        public static final int action_text = 2131230743;
        public static final int actions = 2131230744;
        public static final int async = 2131230768;
        public static final int blocking = 2131230774;
        public static final int chronometer = 2131230790;
        public static final int forever = 2131230839;
        public static final int icon_group = 2131230849;
        public static final int info = 2131230856;
        public static final int italic = 2131230863;
        public static final int line1 = 2131230880;
        public static final int line3 = 2131230881;
        public static final int none = 2131230900;
        public static final int normal = 2131230901;
        public static final int notification_background = 2131230902;
        public static final int notification_main_column = 2131230903;
        public static final int notification_main_column_container = 2131230904;
        public static final int right_icon = 2131230928;
        public static final int right_side = 2131230931;
        public static final int status_bar_latest_event_content = 2131230975;
        public static final int tag_transition_group = 2131230983;
        public static final int text = 2131230984;
        public static final int text2 = 2131230986;
        public static final int time = 2131230993;
        public static final int title = 2131230994;

        public static final int action_container = 2131230734;
        public static final int bottom = 2131230776;
        public static final int cancel_action = 2131230781;
        public static final int end = 2131230825;
        public static final int end_padder = 2131230826;
        public static final int icon = 2131230848;
        public static final int left = 2131230873;
        public static final int media_actions = 2131230886;
        public static final int right = 2131230926;
        public static final int start = 2131230974;
        public static final int top = 2131230998;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131296260;
        public static final int status_bar_notification_info_maxnum = 2131296266;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099726;
        public static final int compat_button_inset_vertical_material = 2131099727;
        public static final int compat_button_padding_horizontal_material = 2131099728;
        public static final int compat_button_padding_vertical_material = 2131099729;
        public static final int compat_control_corner_material = 2131099730;
        public static final int notification_action_icon_size = 2131099787;
        public static final int notification_action_text_size = 2131099788;
        public static final int notification_big_circle_margin = 2131099789;
        public static final int notification_content_margin_start = 2131099790;
        public static final int notification_large_icon_height = 2131099791;
        public static final int notification_large_icon_width = 2131099792;
        public static final int notification_main_column_padding_top = 2131099793;
        public static final int notification_media_narrow_margin = 2131099794;
        public static final int notification_right_icon_size = 2131099795;
        public static final int notification_right_side_padding_top = 2131099796;
        public static final int notification_small_icon_background_padding = 2131099797;
        public static final int notification_small_icon_size_as_large = 2131099798;
        public static final int notification_subtext_size = 2131099799;
        public static final int notification_top_pad = 2131099800;
        public static final int notification_top_pad_large_text = 2131099801;
    }

    public static final class color {
        public static final int colorAccent = 2131034168;
        public static final int colorPrimary = 2131034169;
        public static final int colorPrimaryDark = 2131034170;
        public static final int background_color = 2131034138;
        public static final int grey_dark_bg = 2131034217;
        public static final int blindcolor_grey_card_bg = 2131034146;
        public static final int blue_bg = 2131034147;
        public static final int green_bg = 2131034210;
        public static final int green_completed = 2131034211;

        public static final int red_bg = 2131034284;

        public static final int red_locked = 2131034287;

        public static final int orange_unlocked = 2131034269;

        public static final int white = 2131034313;


        public static final int purple_bg = 2131034281;
        public static final int purple_dark = 2131034282;

        public static final int black = 2131034143;
        public static final int black_color = 2131034144;
        public static final int black_transparent = 2131034145;

        public static final int light_accent = 2131034244;

        public static final int red = 2131034283;
        public static final int red_dark = 2131034285;
        public static final int red_lighter = 2131034286;
        public static final int teal_light = 2131034304;
        public static final int teal_bg = 2131034303;
        public static final int yellow_bg = 2131034318;

        public static final int mustard_yellow = 2131034262;

        public static final int yellow_dark = 2131034319;
        public static final int yellow = 2131034317;
        public static final int grey_border = 2131034216;
        public static final int search_opaque = 2131034291;
        public static final int soft_opaque = 2131034296;
        public static final int img_full_opaque = 2131034226;
        public static final int img_soft_opaque = 2131034227;


        public static final int orange = 2131034266;
        public static final int orange_bg = 2131034267;
        public static final int orange_transparent = 2131034268;

        public static final int grey_38 = 2131034212;
        public static final int brown_dark = 2131034160;
        public static final int brown_dark_bg = 2131034161;
        public static final int brown_bg = 2131034159;

        public static final int deep_purple_light = 2131034186;
        public static final int deep_purple_bg = 2131034184;
        public static final int deep_purple_dark = 2131034185;
        public static final int indigo_bg = 2131034228;

        public static final int pink_bg = 2131034270;
        public static final int pink_lighter = 2131034272;
        public static final int pink_light_bg = 2131034271;

        public static final int white_dark = 2131034314;
        public static final int grey_bg = 2131034214;
        public static final int grey_b4 = 2131034213;
        public static final int grey_bg_stars_layout = 2131034215;
        public static final int grey_light_transparent = 2131034219;
        public static final int grey_transparent = 2131034222;

        public static final int transparent = 2131034311;
        public static final int white_transparent = 2131034315;
        public static final int grey_shadow = 2131034220;
        public static final int bright_shadow = 2131034158;

        public static final int multiplayer_disabled_color = 2131034261;
        public static final int multiplayer_card_background = 2131034260;
        public static final int wrong_view_color = 2131034316;
        public static final int grey_disabled =
            2131034218;

        public static final int secondary_text_default_material_dark = 2131034292;
        public static final int ripple_material_light = 2131034290;
        public static final int secondary_text_default_material_light = 2131034293;
        public static final int detail_background = 2131034199;
        public static final int default_background = 2131034187;
        public static final int ripple_color = 2131034288;
        public static final int fastlane_background = 2131034207;

        public static final int transparent_accent = 2131034312;

        public static final int grey_theme_primary_dark_color = 2131034221;

        public static final int text_color_primary = 2131034305;
        public static final int text_color_secondary = 2131034306;
        public static final int text_color_third = 2131034307;

        public static final int deep_orange_bg = 2131034183;

        public static final int primary_text_default_material_dark = 2131034277;
        public static final int notification_icon_bg_color = 2131034264;
        public static final int notification_material_background_media_default_color = 2131034265;

        public static final int notification_action_color_filter = 2131034263;

        public static final int level1_card_background = 2131034239;
        public static final int level10_color_1_round_1 = 2131034229;
        public static final int level10_color_1_round_2 = 2131034230;
        public static final int level10_color_1_round_3 = 2131034231;
        public static final int level10_color_1_round_4 = 2131034232;
        public static final int level10_color_1_round_5 = 2131034233;
        public static final int level10_color_2_round_1 = 2131034234;
        public static final int level10_color_2_round_2 = 2131034235;
        public static final int level10_color_2_round_3 = 2131034236;
        public static final int level10_color_2_round_4 = 2131034237;
        public static final int level10_color_2_round_5 = 2131034238;
        public static final int level21_card_color = 2131034240;
        public static final int level2_card_color = 2131034241;
        public static final int level38_card_color = 2131034242;
        public static final int level38_shape_color = 2131034243;

        public static final int time_text_color = 2131034308;

        public static final int blue_lighter = 2131034151;
        public static final int blue_darker = 2131034148;
        public static final int blue_indigo = 2131034150;
        public static final int cyan_bg = 2131034182;
        public static final int blue_grey_bg = 2131034149;
        public static final int facebook = 2131034206;

        public static final int divider = 2131034204;

        public static final int light_green_bg = 2131034245;
        public static final int light_green_lighter = 2131034246;

        public static final int light_primary = 2131034247;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624180;
        public static final int TextAppearance_Compat_Notification_Media = 2131624182;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131624181;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131624179;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131624186;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131624184;

        public static final int Widget_Compat_NotificationActionContainer = 2131624304;
        public static final int Widget_Compat_NotificationActionText = 2131624305;
        public static final int Widget_Support_CoordinatorLayout = 2131624317;
        public static final int TextAppearance_Compat_Notification = 2131624177;
        public static final int TextAppearance_Compat_Notification_Info = 2131624178;
        public static final int TextAppearance_Compat_Notification_Time = 2131624183;
        public static final int TextAppearance_Compat_Notification_Title = 2131624185;
    }

    public static final class string {
        public static final int app_name = 2131558429;
        public static final int status_bar_notification_info_overflow = 2131558475;
    }

    public static final class layout {
        public static final int notification_action = 2131361845;
        public static final int notification_action_tombstone = 2131361846;
        public static final int notification_media_action = 2131361847;
        public static final int notification_media_cancel_action = 2131361848;
        public static final int notification_template_big_media = 2131361849;
        public static final int notification_template_big_media_custom = 2131361850;
        public static final int notification_template_big_media_narrow = 2131361851;
        public static final int notification_template_big_media_narrow_custom = 2131361852;
        public static final int notification_template_custom_big = 2131361853;
        public static final int notification_template_icon_group = 2131361854;
        public static final int notification_template_lines_media = 2131361855;
        public static final int notification_template_media = 2131361856;
        public static final int notification_template_media_custom = 2131361857;
        public static final int notification_template_part_chronometer = 2131361858;
        public static final int notification_template_part_time = 2131361859;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class styleable {
        public static final int[] CoordinatorLayout = {2130903245, 2130903394};
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;

        public static final int[] CoordinatorLayout_Layout = {
            16842931,
            2130903248,
            2130903249,
            2130903251,
            2130903288,
            2130903298,
            2130903299
        };
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;

        public static final int[] FontFamily = {
            2130903210,
            2130903211,
            2130903212,
            2130903213,
            2130903214,
            2130903215
        };
        public static final int[] FontFamilyFont = {
            16844082,
            16844083,
            16844095,
            2130903208,
            2130903216,
            2130903217
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
    }

    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130903166;
        public static final int keylines = 2130903245;
        public static final int layout_anchor = 2130903248;
        public static final int layout_anchorGravity = 2130903249;
        public static final int layout_behavior = 2130903251;
        public static final int layout_dodgeInsetEdges = 2130903288;
        public static final int layout_insetEdge = 2130903298;
        public static final int layout_keyline = 2130903299;
        public static final int statusBarBackground = 2130903394;

        public static final int font = 2130903208;
        public static final int fontProviderAuthority = 2130903210;
        public static final int fontProviderCerts = 2130903211;
        public static final int fontProviderFetchStrategy = 2130903212;
        public static final int fontProviderFetchTimeout = 2130903213;
        public static final int fontProviderPackage = 2130903214;
        public static final int fontProviderQuery = 2130903215;
        public static final int fontStyle = 2130903216;
        public static final int fontWeight = 2130903217;
    }
}
