package com.norriren.framework.thread;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norriren.framework.thread";
  public static final String BUILD_TYPE = "release";
}
