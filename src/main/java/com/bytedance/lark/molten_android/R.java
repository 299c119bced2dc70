package com.bytedance.lark.molten_android;

public final class R {
    public static final class string {
        public static final int jna_library_appname = 2131694234;
    }
}
