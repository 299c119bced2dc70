package com.bytedance.apmsdk.monitor_perf;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.bytedance.apmsdk.monitor_perf";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final boolean IS_I18N = false;
  public static final boolean IS_PERF_ENABLED = true;
  public static final String FLAVOR = "cnOnline";
  public static final String FLAVOR_function = "online";
  public static final String FLAVOR_region = "cn";
}
