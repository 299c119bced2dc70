package com.ss.android.nfdengine;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "controller";
  public static final String APPLICATION_ID = "com.ss.android.nfdengine";
}
