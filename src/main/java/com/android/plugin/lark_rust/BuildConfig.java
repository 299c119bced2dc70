package com.android.plugin.lark_rust;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.android.plugin.lark_rust";
    public static final String BUILD_TYPE = "release";
}
