package com.bytedance.ies.ugc.dtfs;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bytedance.ies.ugc.dtfs";
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "com.bytedance.ies.ugc.dtfs";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 11090;
  public static final String VERSION_NAME = "0.1.10";
  public static final String PROCESS_NAME = "com.bytedance.ies.ugc.aweme:dtfs";
}
