package com.android.settingslib;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.android.settingslib";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "ctrl";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
    public static final String FLAVOR_NAME = "ctrl";
}
