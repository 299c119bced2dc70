package com.bytedance.bdinstall;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bytedance.bdinstall";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cnInner";
  public static final int VERSION_CODE = 4020053;
  public static final String VERSION_NAME = "4.2.0-rc.3-multiinstancecompat";
  public static final int SDK_TARGET_VERSION = 30;
  public static final String FLAVOR_type = "inner";
  public static final String FLAVOR_region = "cn";
  public static final boolean IS_TOB = false;
  public static final boolean IS_I18N = false;
  public static final boolean ENCODE_URL = true;
  public static final boolean EXTERAL_STORAGE_IMEI = true;
  public static final String GIT_HASH = "8ea841f";
}
