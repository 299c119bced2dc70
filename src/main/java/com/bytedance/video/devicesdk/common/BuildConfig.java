package com.bytedance.video.devicesdk.common;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.bytedance.video.devicesdk.common";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 895;
    public static final String VERSION_NAME = "ota_sdk_release-0aabe827-dirty";
}
