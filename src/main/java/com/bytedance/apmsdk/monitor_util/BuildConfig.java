package com.bytedance.apmsdk.monitor_util;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.bytedance.apmsdk.monitor_util";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
