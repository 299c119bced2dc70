/*
 * Builds rounded rectangle drawables with an optional stroke and combines three of them into a
 * state list for pressed, disabled and default colors. All three share the same corner radius and
 * stroke.
 */
package com.norriren.component.ui.button;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

class SelectorUtils {
  public SelectorUtils() {}

  public static Drawable createRoundedDrawable(
      int color, int cornerRadius, int stroke, int strokeWidth) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setCornerRadius(cornerRadius);
    drawable.setColor(color);
    // A width of zero or less leaves the shape without a border.
    if (strokeWidth > 0) {
      drawable.setStroke(strokeWidth, stroke);
    }
    return drawable;
  }

  public static StateListDrawable createStateListDrawable(
      int normalStateColor,
      int pressStateColor,
      int disableStateColor,
      int cornerRadius,
      int stroke,
      int strokeWidth) {
    // A state list uses the first entry that matches, so pressed is checked before disabled, and
    // the empty set comes last as the fallback.
    StateListDrawable listDrawable = new StateListDrawable();

    /** Press state */
    listDrawable.addState(
        new int[]{android.R.attr.state_pressed},
        createRoundedDrawable(pressStateColor, cornerRadius, stroke, strokeWidth));

    /** Disable state */
    listDrawable.addState(
        new int[]{-android.R.attr.state_enabled},
        createRoundedDrawable(disableStateColor, cornerRadius, stroke, strokeWidth));

    /** Base state / default state */
    listDrawable.addState(
        new int[]{},
        createRoundedDrawable(normalStateColor, cornerRadius, stroke, strokeWidth));

    return listDrawable;
  }
}
