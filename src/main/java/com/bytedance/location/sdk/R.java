package com.bytedance.location.sdk;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 0x7f040176;
        public static final int fontProviderAuthority = 0x7f040178;
        public static final int fontProviderCerts = 0x7f040179;
        public static final int fontProviderFetchStrategy = 0x7f04017a;
        public static final int fontProviderFetchTimeout = 0x7f04017b;
        public static final int fontProviderPackage = 0x7f04017c;
        public static final int fontProviderQuery = 0x7f04017d;
        public static final int fontStyle = 0x7f04017f;
        public static final int fontWeight = 0x7f040181;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f050000;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f0601d4;
        public static final int notification_icon_bg_color = 0x7f0601d5;
        public static final int ripple_material_light = 0x7f0601e5;
        public static final int secondary_text_default_material_light = 0x7f06024d;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f070052;
        public static final int compat_button_inset_vertical_material = 0x7f070053;
        public static final int compat_button_padding_horizontal_material = 0x7f070054;
        public static final int compat_button_padding_vertical_material = 0x7f070055;
        public static final int compat_control_corner_material = 0x7f070056;
        public static final int notification_action_icon_size = 0x7f070102;
        public static final int notification_action_text_size = 0x7f070103;
        public static final int notification_big_circle_margin = 0x7f070104;
        public static final int notification_content_margin_start = 0x7f070105;
        public static final int notification_large_icon_height = 0x7f070106;
        public static final int notification_large_icon_width = 0x7f070107;
        public static final int notification_main_column_padding_top = 0x7f070108;
        public static final int notification_media_narrow_margin = 0x7f070109;
        public static final int notification_right_icon_size = 0x7f07010a;
        public static final int notification_right_side_padding_top = 0x7f07010b;
        public static final int notification_small_icon_background_padding = 0x7f07010c;
        public static final int notification_small_icon_size_as_large = 0x7f07010d;
        public static final int notification_subtext_size = 0x7f07010e;
        public static final int notification_top_pad = 0x7f07010f;
        public static final int notification_top_pad_large_text = 0x7f070110;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f08015a;
        public static final int notification_bg = 0x7f08015b;
        public static final int notification_bg_low = 0x7f08015c;
        public static final int notification_bg_low_normal = 0x7f08015d;
        public static final int notification_bg_low_pressed = 0x7f08015e;
        public static final int notification_bg_normal = 0x7f08015f;
        public static final int notification_bg_normal_pressed = 0x7f080160;
        public static final int notification_icon_background = 0x7f080161;
        public static final int notification_template_icon_bg = 0x7f080162;
        public static final int notification_template_icon_low_bg = 0x7f080163;
        public static final int notification_tile_bg = 0x7f080164;
        public static final int notify_panel_notification_icon_bg = 0x7f080165;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 0x7f090048;
        public static final int action_divider = 0x7f09004a;
        public static final int action_image = 0x7f09004b;
        public static final int action_text = 0x7f090051;
        public static final int actions = 0x7f090052;
        public static final int async = 0x7f090063;
        public static final int blocking = 0x7f09006e;
        public static final int chronometer = 0x7f09008f;
        public static final int forever = 0x7f09012a;
        public static final int icon = 0x7f09013c;
        public static final int icon_group = 0x7f09013e;
        public static final int info = 0x7f090145;
        public static final int italic = 0x7f090159;
        public static final int line1 = 0x7f090174;
        public static final int line3 = 0x7f090175;
        public static final int normal = 0x7f0901af;
        public static final int notification_background = 0x7f0901b4;
        public static final int notification_main_column = 0x7f0901b5;
        public static final int notification_main_column_container = 0x7f0901b6;
        public static final int right_icon = 0x7f090200;
        public static final int right_side = 0x7f090201;
        public static final int text = 0x7f090266;
        public static final int text2 = 0x7f090267;
        public static final int time = 0x7f090273;
        public static final int title = 0x7f090275;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f0a000e;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 0x7f0c0068;
        public static final int notification_action_tombstone = 0x7f0c0069;
        public static final int notification_template_custom_big = 0x7f0c0070;
        public static final int notification_template_icon_group = 0x7f0c0071;
        public static final int notification_template_part_chronometer = 0x7f0c0075;
        public static final int notification_template_part_time = 0x7f0c0076;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f0f1217;
        public static final int status_bar_notification_info_overflow = 0x7f0f12b1;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f100158;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f100159;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f10015b;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f10015e;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f100160;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f10020d;
        public static final int Widget_Compat_NotificationActionText = 0x7f10020e;

        private style() {
        }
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
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] FontFamily = {
                0x7f040178, 0x7f040179, 0x7f04017a, 0x7f04017b,
                0x7f04017c, 0x7f04017d, 0x7f04017e
        };
        public static final int[] FontFamilyFont = {
                android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
                android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font,
                R.attr.fontStyle, 0x7f040180, R.attr.fontWeight,
                0x7f0403a6
        };

        private styleable() {
        }
    }
}
