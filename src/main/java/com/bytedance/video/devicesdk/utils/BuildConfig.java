package com.bytedance.video.devicesdk.utils;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.bytedance.video.devicesdk.utils";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "ota_sdk_release-0aabe827-dirty";
  public static final int VERSION_CODE = Integer.parseInt("895");
}
