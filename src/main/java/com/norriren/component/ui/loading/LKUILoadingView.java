package com.norriren.component.ui.loading;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieDrawable;
import com.norriren.component.ui.imageview.LKUILottieAnimationView;

/**
 * LKUILoadingView is used to show a loading image.
 * Once the view created, it will play an default animation with default
 * repeat count set to {@link LottieDrawable#INFINITE} already.
 * If the default animation doesn't match your need, please use custom
 * animations and {@link #setRepeatCount(int)} instead!
 */
class LKUILoadingView extends LKUILottieAnimationView {
    public static final String ANIMATION_ASSET = "loading_anim.json";

    public LKUILoadingView(Context context) {
        this(context, null);
    }

    public LKUILoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LKUILoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureAnimation();
    }

    /**
     * Final because every constructor calls it. Each instance starts by looping the bundled asset
     * forever until another animation is set on it.
     */
    public final void configureAnimation() {
        setAnimation(ANIMATION_ASSET);
        setRepeatCount(LottieDrawable.INFINITE);
    }
}
