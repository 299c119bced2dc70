package com.ss.meetx.framework.util;

import android.content.Context;

import androidx.annotation.NonNull;

public class SizeConvertUtil {

  /**
   * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
   */
  public static int dpToPx(@NonNull Context context, double dpValue) {
    final float scale = context.getResources().getDisplayMetrics().density;
    // Adding 0.5 rounds positive values to the nearest integer, e.g. 10 dp at density 2.75 gives
    // 27.5 + 0.5, which is 28. Negative values truncate toward zero instead.
    return (int) (dpValue * scale + 0.5f);
  }

  /**
   * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
   */
  public static int pxToDp(@NonNull Context context, double pxValue) {
    final float scale = context.getResources().getDisplayMetrics().density;
    return (int) (pxValue / scale + 0.5f);
  }

  /**
   * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
   */
  public static int pxToSp(@NonNull Context context, double pxValue) {
    final float scale = context.getResources().getDisplayMetrics().scaledDensity;
    // Uses scaledDensity, so the result follows the user's font scale, not the screen density
    // alone.
    return (int) (pxValue / scale + 0.5f);
  }

  /**
   * 根据手机的分辨率从 sp 的单位 转成为 px
   */
  public static int spToPx(@NonNull Context context, double spValue) {
    final float scale = context.getResources().getDisplayMetrics().scaledDensity;
    return (int) (spValue * scale + 0.5f);
  }
}
