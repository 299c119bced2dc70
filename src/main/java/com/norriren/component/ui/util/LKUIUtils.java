/*
 * Stateless helpers that convert between dp, sp and px using the context's display metrics, apply
 * alpha to colors, and fetch drawables, strings or compat toasts.
 */
package com.norriren.component.ui.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;

/**
 * 工具类
 */
public class LKUIUtils {

    /**
     * dp 转 px
     */
    public static float dipToPx(Context context, float dip_value) {
        // Returns an unrounded float; for example, 10 dp at density 1.5 gives 15.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip_value, context.getResources().getDisplayMetrics());
    }

    /**
     * 设置颜色透明度
     *
     * @param alpha 0~1
     */
    public static int withAlpha(@ColorInt int color, @FloatRange(from = 0f, to = 1f) float alpha) {
        // The color's own alpha is replaced, not combined; an alpha of 0.5 gives (int) 127.5 =
        // 127.
        return Color.argb((int) (alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    public static int colorResWithAlpha(Context context, @ColorRes int colorRes, @FloatRange(from = 0f, to = 1f) float alpha) {
        int color = context.getResources().getColor(colorRes);
        return withAlpha(color, alpha);
    }

    public static Drawable getDrawableRes(Context c, int res) {
        return c.getDrawable(res);
    }

    public static String getStringRes(Context c, int res) {
        return c.getResources().getString(res);
    }

    public static int pxToDp(Context c, float pxValue) {
        float scale = c.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest whole number: 100
        // px at density 3 gives 33.33 + 0.5 = 33.83, which becomes 33.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int spToPx(Context c, float sp) {
        // Truncates instead of rounding; for example, 14 sp at a scaled density of 2.75 gives
        // 38.5, which becomes 38.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, c.getResources().getDisplayMetrics());
    }

    public static Toast createCompatToast(Context context) {
        return new CompatToast(context);
    }

    public static void applyCompatToast(Toast toast) {
        CompatToast.apply(toast);
    }
}
