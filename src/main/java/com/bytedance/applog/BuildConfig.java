package com.bytedance.applog;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.bytedance.applog";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "baseChina";
  public static final int VERSION_CODE = 50506722;
  public static final String VERSION_NAME = "5.5.6-multiinstance7-alpha.2";

  public static final String GIT_HASH = "9b80ff55";
  public static final boolean IS_TOB = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.bytedance.applog";
  public static final int SDK_TARGET_VERSION = 29;
  public static final boolean IS_I18N = false;

  public static final String FLAVOR_region = "china";

  public static final String FLAVOR_function = "base";
}
