package com.bytedance.apm6.fd;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bytedance.apm6.fd";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cnOnline";
  public static final String FLAVOR_REGION = "cn";
  public static final String FLAVOR_ENV = "online";
  public static final boolean IS_DEBUGGABLE = true;
  public static final boolean IS_LOG_ENABLED = false;
}
