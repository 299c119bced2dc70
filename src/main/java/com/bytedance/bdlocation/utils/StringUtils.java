/*
 * Formats millisecond timestamps as text. Each call builds a new SimpleDateFormat for the given
 * pattern in the default locale and applies it through formatTimeWithFormat.
 */
package com.bytedance.bdlocation.utils;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 字符串相关工具类
 */
public class StringUtils {

  private static final String TIME_FORMAT_PATTERN_STANDARD = "yyyy-MM-dd HH:mm:ss";

  /**
   * 格式化时间, 使用"yyyy-MM-dd HH:mm:ss"格式
   */
  public static String formatTime(final long timestamp) {
    return StringUtils
        .formatTimeWithPattern(timestamp, TIME_FORMAT_PATTERN_STANDARD);
  }

  public static String formatTimeWithPattern(final long timestamp, @NonNull String pattern) {
    return StringUtils.formatTimeWithFormat(timestamp,
        new SimpleDateFormat(pattern, Locale.getDefault()));
  }

  public static String formatTimeWithFormat(final long timestamp, @NonNull DateFormat format) {
    // The Date takes milliseconds since the epoch and is rendered in the formatter's own time
    // zone, which is the device default for formatters built above.
    return format.format(new Date(timestamp));
  }

}
