package com.bytedance.httplegacy;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int large_pad_min_height = 0x7f0700a4;
        public static final int large_pad_min_width = 0x7f0700a5;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_slide_hint = 0x7f08007e;

        private drawable() {
        }
    }

    public static final class id {
        public static final int icon = 0x7f09013c;
        public static final int text = 0x7f090266;

        private id() {
        }
    }

    public static final class layout {
        public static final int popup_toast = 0x7f0c0078;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f0f1217;
        public static final int hours_ago = 0x7f0f1224;
        public static final int just_now = 0x7f0f129b;
        public static final int minutes_ago = 0x7f0f129e;
        public static final int ss_error_api_error = 0x7f0f12a9;
        public static final int ss_error_connect_timeout = 0x7f0f12aa;
        public static final int ss_error_network_error = 0x7f0f12ab;
        public static final int ss_error_network_timeout = 0x7f0f12ac;
        public static final int ss_error_no_connections = 0x7f0f12ad;
        public static final int ss_error_server_error = 0x7f0f12ae;
        public static final int ss_error_service_unavailable = 0x7f0f12af;
        public static final int ss_error_unknown = 0x7f0f12b0;

        private string() {
        }
    }

    public static final class style {
        public static final int ss_popup_toast_layout = 0x7f10024a;
        public static final int ss_popup_toast_text = 0x7f10024b;

        private style() {
        }
    }

}
