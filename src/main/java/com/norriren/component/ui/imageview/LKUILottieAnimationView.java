package com.norriren.component.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Lottie animation view of the LKUI kit; LKUILoadingView builds on it.
 */
public class LKUILottieAnimationView extends LottieAnimationView {

    public LKUILottieAnimationView(Context context) {
        super(context);
    }

    public LKUILottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LKUILottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
