package com.bytedance.lark.molten_android;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int jna_library_appname = 0x7f0f129a;

        private string() {
        }
    }

}
