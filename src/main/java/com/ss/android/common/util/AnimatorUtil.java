/*
 * Fade-and-slide helpers: slideDown moves a view down into place while fading it in, slideUp moves
 * it up by its own height while fading it out, both over 360 ms with a decelerating curve.
 */
package com.ss.android.common.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public class AnimatorUtil {
    public final static Interpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public static void slideDown(final View view) {
        if (view == null) {
            return;
        }
        // A hidden view that is not already transparent is reset to transparent and one height
        // above its place, so the animation starts from the top; a view already at alpha 0 keeps
        // its current offset.
        if (view.getVisibility() != View.VISIBLE && view.getAlpha() != 0) {
            view.setAlpha(0);
            view.setTranslationY(-view.getHeight());
        }

        view.animate().alpha(1.0f).translationY(0).setDuration(360l)
                .setInterpolator(DECELERATE_INTERPOLATOR)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                    }
                }).start();
    }


    public static void slideUp(final View view) {
        view.animate().alpha(0.0f).translationY(-view.getHeight()).setDuration(360l)
                .setInterpolator(DECELERATE_INTERPOLATOR)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // INVISIBLE, not GONE, so the view keeps its layout space.
                        view.setVisibility(View.INVISIBLE);
                    }
                }).start();
    }
}
