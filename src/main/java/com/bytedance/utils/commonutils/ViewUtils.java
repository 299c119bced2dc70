/*
 * Static helper that sets a view's background by delegating to JellyBeanV16Compat.
 */
package com.bytedance.utils.commonutils;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bytedance.common.util.JellyBeanV16Compat;

public class ViewUtils {

  public static void setBackground(View view, Drawable background) {
    JellyBeanV16Compat.setViewBackground(view, background);
  }

}
