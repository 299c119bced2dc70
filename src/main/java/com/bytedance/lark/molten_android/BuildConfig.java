package com.bytedance.lark.molten_android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bytedance.lark.molten_android";
  public static final String BUILD_TYPE = "release";
}
