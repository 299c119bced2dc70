package com.bytedance.utils.commonutils;

public final class R {
    public static final class dimen {
        public static final int large_pad_min_height = 2131165348;
        public static final int large_pad_min_width = 2131165349;

    }
    public static final class drawable {
        public static final int bg_slide_hint = 2131230846;
    }
    public static final class id {
        public static final int icon = 2131296572;
        public static final int text = 2131296870;

    }
    public static final class layout {
        public static final int popup_toast = 2131492984;

    }
    public static final class string {
        public static final int hours_ago = 2131694116;
        public static final int just_now = 2131694235;
        public static final int minutes_ago = 2131694238;
        public static final int ss_error_api_error = 2131694249;
        public static final int ss_error_connect_timeout = 2131694250;
        public static final int ss_error_network_error = 2131694251;
        public static final int ss_error_network_timeout = 2131694252;
        public static final int ss_error_no_connections = 2131694253;
        public static final int ss_error_server_error = 2131694254;
        public static final int ss_error_service_unavailable = 2131694255;
        public static final int ss_error_unknown = 2131694256;

    }
    public static final class style {
        public static final int ss_popup_toast_layout = 2131755594;
        public static final int ss_popup_toast_text = 2131755595;

    }
}
