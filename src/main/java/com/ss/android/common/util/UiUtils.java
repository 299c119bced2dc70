/*
 * Provides a shared dimming colour filter and a check for whether two colours look alike.
 */
package com.ss.android.common.util;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;

import com.bytedance.common.utility.Logger;

public final class UiUtils {
  public static final String TAG = "UiUtils";
  public static final float SCALE_FACTOR = 0.5F;
  public static final float ZERO_OFFSET = 0.0F;
  public static final double COLOR_DISTANCE_THRESHOLD = 120.0D;
  /**
   * Multiplies red, green and blue by SCALE_FACTOR and keeps alpha, so 0xFFC86432 becomes
   * 0xFF643219.
   */
  public static final ColorFilter GRAYSCALE_FILTER = new ColorMatrixColorFilter(new float[] { 
    0.5F, 0.0F, 0.0F, 0.0F, 0.0F, 
    0.0F, 0.5F, 0.0F, 0.0F, 0.0F, 
    0.0F, 0.0F, 0.5F, 0.0F, 0.0F, 
    0.0F, 0.0F, 0.0F, 1.0F, 0.0F });

  public static ColorFilter getGrayscaleFilter() {
    return GRAYSCALE_FILTER;
  }

  public static boolean isSimilarColor(int color1, int color2)
  {
    boolean similar = true;
    if (color1 == color2)
      return true;
    // Alpha is forced to opaque, so colours that differ only in transparency count as similar.
    int opaque1 = color1 | 0xFF000000;
    int opaque2 = color2 | 0xFF000000;
    int redDiff = Color.red(opaque1) - Color.red(opaque2);
    int greenDiff = Color.green(opaque1) - Color.green(opaque2);
    int blueDiff = Color.blue(opaque1) - Color.blue(opaque2);
    double distance = Math.sqrt(redDiff * redDiff + greenDiff * greenDiff + blueDiff * blueDiff);
    Logger.d(TAG, "value:" + distance);
    // The Euclidean RGB distance must be under 120. Against black, 0x404040 gives about 110.9 and
    // is similar, while 0x505050 gives about 138.6 and is not.
    if (!(distance < COLOR_DISTANCE_THRESHOLD))
      similar = false;
    return similar;
  }
}
