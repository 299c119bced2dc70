package com.ss.android.ugc.quota;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ss.android.ugc.quota";
  public static final String BUILD_TYPE = "release";
}
