package com.norriren.framework.utils.flavor;

/**
 * Automatic generated configuration file
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norriren.framework.utils.flavor";
  @Deprecated public static final String APPLICATION_ID_LEGACY = "com.norriren.framework.utils.flavor";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "unknown";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
