/*
 * Thin wrapper over android.util.Log in which every level, error included, is written only while
 * debugEnabled is true. The short forms default the tag to TAG and the throwable to null, and each
 * chains to a WithTagAndThrowable method that does the check and the Log call. The flag starts
 * from BDLocationConfig.isDebug() when the class loads and can be changed at any time with
 * setDebugEnabled.
 */
package com.bytedance.bdlocation.utils;

import android.util.Log;

import com.bytedance.bdlocation.client.BDLocationConfig;

/**
 * 日志入口，使用{@link Log}实现
 */
public class Logger {

  /**
   * Public and mutable, and read on every call, so a change applies from the next log line.
   */
  public static boolean debugEnabled;
  public static final String TAG = "BDLocation";

  static {
    // Runs once, when Logger is first touched and before any setter body executes, so an explicit
    // setDebugEnabled always wins over this config value.
    debugEnabled = BDLocationConfig.isDebug();
  }

  /**
   * 触发一条debug日志, tag为 {@value #TAG}
   */
  public static void debug(String message) {
    debugWithTag(TAG, message);
  }

  /**
   * 触发一条debug日志
   */
  public static void debugWithTag(String tag, String message) {
    debugWithTagAndThrowable(tag, message, null);
  }

  /**
   * 触发一条debug日志
   */
  public static void debugWithTagAndThrowable(final String tag, final String msg,
                                              final Throwable throwable) {
    if (debugEnabled) {
      Log.d(tag, msg, throwable);
    }
  }

  /**
   * 触发一条error日志, tag为 {@value #TAG}
   */
  public static void error(String message) {
    errorWithTag(TAG, message);
  }

  /**
   * 触发一条error日志
   */
  public static void errorWithTag(String tag, String message) {
    errorWithTagAndThrowable(tag, message, null);
  }

  /**
   * 触发一条error日志
   */
  public static void errorWithTagAndThrowable(final String tag, final String msg,
                                              final Throwable throwable) {
    // Errors are suppressed as well when debugging is off, so failures leave no log outside debug
    // mode.
    if (debugEnabled) {
      Log.e(tag, msg, throwable);
    }
  }

  /**
   * Same as errorWithTag, but keeps the throwable, whose stack trace Log.e appends to the message.
   */
  public static void errorWithThrowable(final String msg,
                                        final Throwable throwable) {
    errorWithTagAndThrowable(TAG, msg, throwable);
  }

  /**
   * 触发一条info日志, tag为 {@value #TAG}
   */
  public static void info(String message) {
    infoWithTag(TAG, message);
  }

  /**
   * 触发一条info日志
   */
  public static void infoWithTag(String tag, String message) {
    infoWithTagAndThrowable(tag, message, null);
  }

  /**
   * 触发一条info日志
   */
  public static void infoWithTagAndThrowable(final String tag, final String msg,
                                             final Throwable throwable) {
    if (debugEnabled) {
      Log.i(tag, msg, throwable);
    }
  }

  public static void setDebugEnabled(boolean enable) {
    debugEnabled = enable;
  }

  /**
   * 触发一条verbose日志, tag为 {@value #TAG}
   */
  public static void verbose(String message) {
    verboseWithTag(TAG, message);
  }

  /**
   * 触发一条verbose日志
   */
  public static void verboseWithTag(String tag, String message) {
    verboseWithTagAndThrowable(tag, message, null);
  }

  /**
   * 触发一条verbose日志
   */
  public static void verboseWithTagAndThrowable(final String tag, final String msg,
                                                final Throwable throwable) {
    if (debugEnabled) {
      Log.v(tag, msg, throwable);
    }
  }

  /**
   * 触发一条warn日志, tag为 {@value #TAG}
   */
  public static void warn(final String message) {
    warnWithTag(TAG, message);
  }

  /**
   * 触发一条warn日志
   */
  public static void warnWithTag(final String tag, final String message) {
    warnWithTagAndThrowable(tag, message, null);
  }

  /**
   * 触发一条warn日志
   */
  public static void warnWithTagAndThrowable(final String tag, final String msg,
                                             final Throwable throwable) {
    if (debugEnabled) {
      Log.w(tag, msg, throwable);
    }
  }

}
