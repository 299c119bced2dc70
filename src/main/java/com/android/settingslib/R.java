package com.android.settingslib;

public final class R {
    public static final class string {
        public static final int notice_header=0x7f0f12a1;
    }
}
