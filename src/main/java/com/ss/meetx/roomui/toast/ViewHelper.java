/*
 * Restores every transform property that a toast item animation may change to its default value,
 * with the pivot at the centre of the measured size. It also clears the view animator's
 * interpolator and start delay, so a reused view starts from its resting state.
 */
package com.ss.meetx.roomui.toast;

import android.view.View;

import androidx.core.view.ViewCompat;

final class ViewHelper {
    public ViewHelper() {}

    public static void reset(View view) {
        ViewCompat.setAlpha(view, 1);
        ViewCompat.setScaleY(view, 1);
        ViewCompat.setScaleX(view, 1);
        ViewCompat.setTranslationY(view, 0);
        ViewCompat.setTranslationX(view, 0);
        ViewCompat.setRotation(view, 0);
        ViewCompat.setRotationY(view, 0);
        ViewCompat.setRotationX(view, 0);
        ViewCompat.setPivotY(view, view.getMeasuredHeight() / 2);
        ViewCompat.setPivotX(view, view.getMeasuredWidth() / 2);
        ViewCompat.animate(view).setInterpolator(null).setStartDelay(0);
    }
}
