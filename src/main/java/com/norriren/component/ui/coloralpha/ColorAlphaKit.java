package com.norriren.component.ui.coloralpha;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;

/** Tools for handling translucency of colors. */
@Deprecated
public class ColorAlphaKit {

  /**
   * Creates a new color by synthesizing an existing color and the given alpha value. The original
   * color's alpha value is simply replaced.
   *
   * @param baseColor an existing color
   * @param alpha an alpha value between 0.0 (completely transparent) to 1.0 (solid)
   * @return a synthesized color
   */
  @Deprecated
  public static int withAlpha(@ColorInt int baseColor, @FloatRange(from = 0.0f, to = 1.0f) float alpha) {
    // The alpha is truncated, not rounded: 0.5 gives 127, not 128. Values outside 0..1 are not
    // clamped before packing.
    int a = (int) (alpha * 255.0f);
    int r = Color.red(baseColor);
    int g = Color.green(baseColor);
    int b = Color.blue(baseColor);
    return Color.argb(a, r, g, b);
  }

  /**
   * Convenience method for {@link #withAlpha(int, float)}.
   *
   * @param context context
   * @param baseColorResId resource ID of an existing color
   * @param alpha an alpha value between 0.0 (completely transparent) to 1.0 (solid)
   * @return a synthesized color
   */
  @Deprecated
  public static int withAlphaResource(
      Context context, @ColorRes int baseColorResId, @FloatRange(from = 0.0f, to = 1.0f) float alpha) {
    // Resources.getColor(int) resolves the color without a theme, so theme attributes are not
    // applied.
    int baseColor = context.getResources().getColor(baseColorResId);
    return withAlpha(baseColor, alpha);
  }

  /**
   * Same as {@link #withAlpha(int, float)}.
   *
   * @param baseColor color
   * @param alpha alpha
   * @return color
   */
  @Deprecated
  public static int withAlphaCompat(@ColorInt int baseColor, @FloatRange(from = 0.0f, to = 1.0f) float alpha) {
    return withAlpha(baseColor, alpha);
  }

  /**
   * Same as {@link #withAlphaResource(Context, int, float)}.
   *
   * @param context context
   * @param baseColorResId color res id
   * @param alpha alpha
   * @return color
   */
  @Deprecated
  public static int withAlphaResourceCompat(
          Context context, @ColorRes int baseColorResId, @FloatRange(from = 0.0f, to = 1.0f) float alpha) {
    // Same lookup as withAlphaResource.
    int baseColor = context.getResources().getColor(baseColorResId);
    return withAlpha(baseColor, alpha);
  }
}
