package com.bytedance.viewroom.common;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.bytedance.viewroom.common";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "display";

  public static final boolean ENABLE_STRICT_MODE = Boolean.parseBoolean("false");

  public static final String FLAG_FALSE = "false";

  public static final String FLAG_TRUE = "true";

  public static final String DEFAULT_FLAVOR = "display";

  public static final boolean ENABLE_DEBUG_TOOLS = Boolean.parseBoolean("true");
}
