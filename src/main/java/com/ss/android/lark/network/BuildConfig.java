package com.ss.android.lark.network;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ss.android.lark.network";
  public static final String BUILD_TYPE = "release";
}
