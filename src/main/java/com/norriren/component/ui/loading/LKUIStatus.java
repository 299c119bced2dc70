/*
 * Shows loading, empty and error states over a container by adding a status layout. The layout is
 * inflated once and added at full size, then later shown or hidden with its animation, icon and
 * text. The status field records the current state, and each is*() query reads it. A delayed
 * loading runnable is posted to the container. reset(), hide() and showStatus() cancel it, and
 * when it fires it checks that the state is still delayed loading. The optional callback is told
 * after each state change, except reset().
 */
package com.norriren.component.ui.loading;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norriren.component.ui.suiteui.R;
import com.norriren.component.ui.util.UiUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 在容器上显示 loading / 空数据 / 错误等状态。
 *
 * <p>
 * 功能：
 * <ul>
 * <li>默认状态下，不会为 container 添加其他 view。</li>
 * <li>显示空数据 / 错误状态时，会停止 loading 动画。</li>
 * </ul>
 * <p>
 * 使用说明：
 * <ul>
 * <li>调用 {@link #showLoadingView(CharSequence, String)} 、 {@link #showEmpty(CharSequence)} 、
 * {@link #showError(CharSequence)}显示状态后, 想要重置会 container 到初始状态(隐藏动画，移除状态布局) ，可以调用 {@link #reset()}。</li>
 * <li>想要隐藏动画，也可以调用 {@link #hide()}。</li>
 * <li>想要全局修改显示的图标/文案，使用 Builder 构造。</li>
 * </ul>
 * <p>
 * 注意事项：
 * <ul>
 * <li>不使用的 Builder 属性，可以不传。</li>
 * </ul>
 */

public class LKUIStatus {

    /**
     * Inflated on first use and kept afterwards; reset() detaches it from its parent but keeps the
     * instance for re-adding.
     */
    @Nullable
    public View contentView;
    @NonNull
    public final ViewGroup container;
    @Nullable
    public CharSequence loadingText;
    @Nullable
    public String animation;
    @Nullable
    public CharSequence errorText;
    @DrawableRes
    public int errorIcon = 0;
    @Nullable
    public CharSequence emptyText;
    @DrawableRes
    public int emptyIcon = 0;
    @ColorRes
    public int backgroundColor = R.color.lkui_N00;
    public IStatusCallback callback;
    /**
     * Posted by showDelayedLoadingWithText(). The status check makes it do nothing if another
     * state was shown before it fired.
     */
    public Runnable delayedLoadingTask = new Runnable() {
        @Override
        public void run() {
            if (status != LKUIStatus.STATUS_DELAYED_LOADING) {
                return;
            }
            showSavedLoading();
        }
    };

    public static final int STATUS_IDLE = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_DELAYED_LOADING = 3;
    public static final int STATUS_ERROR = 4;
    public static final int STATUS_EMPTY = 5;
    public static final int STATUS_HIDDEN = 6;

    @IntDef({STATUS_IDLE, STATUS_LOADING, STATUS_DELAYED_LOADING, STATUS_ERROR, STATUS_EMPTY, STATUS_HIDDEN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    @Status
    public int status = STATUS_IDLE;
    /**
     * Default position ratio of the screen height; a builder ratio of 0 keeps it.
     */
    public double screenRatio = 0.33;
    /**
     * Overwritten by the builder value, which defaults to 0; only a value above zero switches to a
     * fixed offset.
     */
    public float topOffset = -1;

    public LKUIStatus(@NonNull Builder builder) {
        this.container = builder.container;
        this.loadingText = Builder.getLoadingText(builder);
        this.animation = Builder.getAnimation(builder);
        this.errorText = Builder.getErrorText(builder);
        this.errorIcon = Builder.getErrorIcon(builder);
        this.emptyText = Builder.getEmptyText(builder);
        this.emptyIcon = Builder.getEmptyIcon(builder);
        this.callback = Builder.getCallback(builder);
        this.backgroundColor = Builder.getBackgroundColor(builder);
        if (Builder.getScreenRatio(builder) != 0) {
            this.screenRatio = Builder.getScreenRatio(builder);
        }
        this.topOffset = Builder.getTopOffset(builder);
    }

    /**
     * Positions the view once, just before its next draw, with a listener that removes itself. A
     * positive topOffset is used directly as translationY. Otherwise the view's top is moved to
     * screenHeight * screenRatio on screen: with a screen height of 2000, ratio 0.33 and an
     * untranslated top at 200, translationY becomes 460.
     */
    public static void applyTranslation(@NonNull View view, float topOffset, double screenRatio) {
        final Context context = view.getContext();
        view.getViewTreeObserver()
                .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        view.getViewTreeObserver().removeOnPreDrawListener(this);
                        if (topOffset > 0) {
                            view.setTranslationY(topOffset);
                        } else {
                            float showY = (float) ((float) UiUtils.getScreenSize(context).getHeight() * screenRatio);
                            int[] location = new int[2];
                            view.getLocationOnScreen(location);
                            // Subtracts the current translation, because getLocationOnScreen
                            // includes it, which gives the untranslated screen top.
                            float translationY = showY - (location[1] - view.getTranslationY());
                            view.setTranslationY(translationY);
                        }
                        // Returning false cancels this frame's draw, so the view first appears at
                        // its new position.
                        return false;
                    }
                });
    }

    public static class Builder {
        @NonNull
        public final ViewGroup container;
        @Nullable
        public CharSequence loadingText;
        @Nullable
        public String animation;
        @Nullable
        public CharSequence errorText;
        @DrawableRes
        public int errorIcon;
        @Nullable
        public CharSequence emptyText;
        @DrawableRes
        public int emptyIcon = 0;
        @ColorRes public int backgroundColor = R.color.lkui_N00;
        @Nullable public IStatusCallback callback;
        /**
         * Zero, the default, means the status keeps its 0.33 ratio.
         */
        public double screenRatio;
        /**
         * Zero or below means the status uses the screen ratio instead.
         */
        public float topOffset;

        public Builder(@NonNull ViewGroup container) {
            this.container = container;
        }

        public static float getTopOffset(Builder builder) {
            return builder.topOffset;
        }

        public static CharSequence getLoadingText(Builder builder) {
            return builder.loadingText;
        }

        public static String getAnimation(Builder builder) {
            return builder.animation;
        }

        public static CharSequence getErrorText(Builder builder) {
            return builder.errorText;
        }

        public static int getErrorIcon(Builder builder) {
            return builder.errorIcon;
        }

        public static CharSequence getEmptyText(Builder builder) {
            return builder.emptyText;
        }

        public static int getEmptyIcon(Builder builder) {
            return builder.emptyIcon;
        }

        public static IStatusCallback getCallback(Builder builder) {
            return builder.callback;
        }

        public static int getBackgroundColor(Builder builder) {
            return builder.backgroundColor;
        }

        public static double getScreenRatio(Builder builder) {
            return builder.screenRatio;
        }

        /**
         * 设置 loading 动画路径
         *
         * @param animation 动画路径
         */
        public Builder setAnimation(String animation) {
            this.animation = animation;
            return this;
        }

        /**
         * 设置背景色
         */
        public Builder setBackgroundColor(@ColorRes int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public LKUIStatus build() {
            return new LKUIStatus(this);
        }

        /**
         * 设置默认的空 icon
         */
        public Builder setEmptyIcon(@DrawableRes int emptyIcon) {
            this.emptyIcon = emptyIcon;
            return this;
        }

        /**
         * 设置数据为空时默认显示的文字
         */
        public Builder setEmptyText(CharSequence emptyText) {
            this.emptyText = emptyText;
            return this;
        }

        /**
         * 设置默认的错误 icon
         */
        public Builder setErrorIcon(@DrawableRes int errorIcon) {
            this.errorIcon = errorIcon;
            return this;
        }

        /**
         * 设置数据请求报错的默认文字
         */
        public Builder setErrorText(CharSequence errorText) {
            this.errorText = errorText;
            return this;
        }

        /**
         * 设置 loading 默认显示的文字
         */
        public Builder setLoadingText(CharSequence loadingText) {
            this.loadingText = loadingText;
            return this;
        }

        /**
         * 设置loading 显示位置百分比， height * screenRatio, 数值范围 0-1
         */
        public Builder setScreenRatio(double ratio) {
            this.screenRatio = ratio;
            return this;
        }

        public Builder setCallback(IStatusCallback cb) {
            this.callback = cb;
            return this;
        }

        /**
         * 设置偏移量，直接从容器顶端开始偏移距离
         */
        public Builder setTopOffset(float topOffset) {
            this.topOffset = topOffset;
            return this;
        }
    }

    /**
     * Puts the container back to how it was: the animation stops, the layout is removed from its
     * parent, and a pending delayed loading is cancelled. No callback is called.
     */
    public void reset() {
        if (loadingView != null) {  //之前可能处于动画状态，直接重置
            loadingView.setVisibility(View.GONE);
            loadingView.cancelAnimation();
        }
        if (contentView != null) {
            ViewParent cp = contentView.getParent();
            if (cp != null) {
                ((ViewGroup) cp).removeView(contentView);
            }
        }
        status = STATUS_IDLE;
        container.removeCallbacks(delayedLoadingTask);
    }

    @Deprecated
    public void clear() {
        reset();
    }

    /**
     * Unlike reset(), the layout stays attached to the container and is only set to GONE;
     * onHidden() is then called.
     */
    public void hide() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
            loadingView.cancelAnimation();
        }
        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
        status = STATUS_HIDDEN;
        container.removeCallbacks(delayedLoadingTask);
        if (callback != null) {
            callback.onHidden();
        }
    }

    @Nullable public LKUILoadingView loadingView;
    public TextView textView;
    public ImageView iconView;

    /**
     * Must run before any view field is used, because loadingView, textView and iconView are null
     * until the first inflation. Inflating with a null root means the layout params are given when
     * the layout is added. The translation listener is registered only on that first inflation.
     */
    public final void ensureViewInflated() {
        if (contentView == null) {
            contentView = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.lkui_loading_status_layout, null);
            View contentLL = contentView.findViewById(R.id.lkui_load_content_ll);
            loadingView = contentView.findViewById(R.id.lkui_loading_view);
            textView = contentView.findViewById(R.id.lkui_load_status_tv);
            iconView = contentView.findViewById(R.id.lkui_load_status_iv);
            // Only the inner content block is moved, not the full-size background.
            applyTranslation(contentLL, topOffset, screenRatio);
        }
        // Re-adds a layout that reset() detached, so a show call after reset() works again.
        if (contentView.getParent() == null) {
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            container.addView(contentView, lp);
        }
        // Applied on every call, so a changed backgroundColor takes effect at the next show.
        contentView.setBackgroundResource(backgroundColor);
    }

    public boolean isEmpty() {
        return (status == STATUS_EMPTY);
    }

    public boolean isError() {
        return (status == STATUS_ERROR);
    }

    public boolean isHidden() {
        return (status == STATUS_HIDDEN);
    }

    /**
     * False while a delayed loading is still waiting; that state is STATUS_DELAYED_LOADING.
     */
    public boolean isLoading() {
        return (status == STATUS_LOADING);
    }

    public boolean isIdle() {
        return (status == STATUS_IDLE);
    }

    /**
     * 使用默认的 empty 图标和文字，显示空数据状态
     */
    public void showDefaultEmpty() {
        showEmpty(emptyText);
    }

    /**
     * 显示空数据，会替换当前的状态布局
     */
    public void showEmpty(CharSequence text) {
        // The view is updated before the callback is called, so a callback sees the empty state
        // already shown.
        showStatus(text, emptyIcon, STATUS_EMPTY);
        if (callback != null) {
            callback.onEmpty();
        }
    }

    /**
     * 使用默认的 error 图标和文字，显示错误状态
     */
    public void showDefaultError() {
        showError(errorText);
    }

    /**
     * 显示加载错误，会替换当前的状态布局
     */
    public void showError(CharSequence text) {
        showStatus(text, errorIcon, STATUS_ERROR);
        if (callback != null) {
            callback.onError();
        }
    }

    /**
     * 显示本地保存的 loading,
     * 类似 {@link #showDelayedLoading(long)} , 但是直接显示，不延迟
     */
    public void showSavedLoading() {
        // Also what delayedLoadingTask calls, so a delayed loading uses whatever loadingText holds
        // when it fires.
        showLoadingView(loadingText, animation);
    }

    /**
     * 使用指定的文字显示 loading，并保存该文字
     */
    public void showLoadingWithText(CharSequence text) {
        loadingText = text;
        showLoadingView(loadingText, animation);
    }

    /**
     * 显示 loading 动画
     *
     * @param text 为空时不显示文字
     */
    public void showLoadingView(@Nullable CharSequence text, String animationPath) {
        // Does not remove the delayed task, but setting the status to loading makes a pending run
        // return early.
        ensureViewInflated();
        contentView.setVisibility(View.VISIBLE);
        // A null path keeps the animation the view already has: either the default that
        // LKUILoadingView sets when built, or the last path given here.
        if (animationPath != null) {
            loadingView.setAnimation(animationPath);
        }
        loadingView.setVisibility(View.VISIBLE);
        loadingView.playAnimation();
        iconView.setVisibility(View.GONE);
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
        status = STATUS_LOADING;
        if (callback != null) {
            callback.onLoading();
        }
    }

    /**
     * loading 延迟显示，使用保存的 loading 文本
     */
    public void showDelayedLoading(long delay) {
        showDelayedLoadingWithText(loadingText, delay);
    }

    /**
     * 延迟显示 loading 文本
     */
    public void showDelayedLoadingWithText(CharSequence text, long delay) {
        // Only records the text and the state; no view is touched until the runnable fires. A
        // second call queues another run, which returns once loading is shown.
        loadingText = text;
        status = STATUS_DELAYED_LOADING;
        container.postDelayed(delayedLoadingTask, delay);
    }

    /**
     * 显示自定义的状态布局
     */
    public void showStatus(CharSequence text, @DrawableRes int icon, @Status int st) {
        // The state is set and the delayed task removed first, so a delayed loading cannot replace
        // this state later.
        status = st;
        container.removeCallbacks(delayedLoadingTask);
        ensureViewInflated();
        contentView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        loadingView.cancelAnimation();
        iconView.setVisibility(View.VISIBLE);
        iconView.setImageResource(icon);
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    public interface IStatusCallback {
        void onHidden();

        void onLoading();

        void onError();

        void onEmpty();
    }

    /**
     * Gives empty error, empty and hidden handlers, so a subclass only has to implement
     * onLoading().
     */
    public static abstract class LoadingCallback implements IStatusCallback{

        @Override
        public void onError() {

        }

        @Override
        public void onEmpty() {

        }

        @Override
        public void onHidden() {

        }
    }
}
