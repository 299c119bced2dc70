package com.ss.android.signinboard;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ss.android.signinboard";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "display";

  public static final int VERSION_CODE = 744050000;

  public static final String VERSION_NAME = "7.44.5";

  public static final int BUILD_NUMBER = 2393;

  public static final String EXTRA_TAG = "";

  public static final String ENVIRONMENT = "online";

  public static final boolean ENABLE_LOGGING = false;

  public static final boolean ENABLE_DEBUG_TOOLS = false;

  public static final boolean ENABLE_CRASH_REPORT = true;

  public static final String FLAVOR_DIMENSION = "display";

  public static final boolean ENABLE_ANALYTICS = true;
}
