package com.bytedance.lark.molten_android;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int jna_library_appname = 2131694234;

        private string() {
        }
    }
}
