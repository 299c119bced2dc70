package com.bytedance.ee.vc_flutter_nfdsdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bytedance.ee.vc_flutter_nfdsdk";
  public static final String BUILD_TYPE = "release";
}
