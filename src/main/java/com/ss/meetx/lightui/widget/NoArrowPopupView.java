/*
 * Overlay that shows one content view above an anchor, centred on it horizontally and kept inside
 * this view's width. showAt records the anchor and calls setContent. setContent makes the overlay
 * visible, replaces the container's child and registers a pre-draw listener. onPreDraw then
 * changes the container's margins and cancels frames until the margins stop changing, after which
 * it removes itself. A click that reaches the overlay dismisses it by default. Dismissing hides
 * the overlay, clears the anchor and tag, and calls onOperationEnd.
 */
package com.ss.meetx.lightui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.meetx.lightui.R;

public class NoArrowPopupView extends LinearLayout implements ViewTreeObserver.OnPreDrawListener {

    public static final String TAG = "PopupView";

    /* 浮层属性 */
    public IOperatedListener operatedListener;
    public int verticalMarginPx;
    public int horizontalOffset = 0;
    public boolean dismissOnTapOutside = false;

    /**
     * Replaces View's own tag storage: getTag and setTag use this field, and dismiss clears it.
     */
    public Object tag;
    public View anchorView;
    public int[] anchorLocation = new int[2];

    public ViewGroup contentContainer;

    public NoArrowPopupView(@NonNull Context context) {
        super(context);
        init();
    }

    public NoArrowPopupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoArrowPopupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void onOutsideTap(View v) {
        dismiss();
    }


    public void dismiss() {
        // Does nothing unless this view and all its ancestors are visible, so calling dismiss on
        // an overlay that is not showing does not call onOperationEnd.
        if (!isShown()) return;
        getViewTreeObserver().removeOnPreDrawListener(this);
        setVisibility(View.GONE);
        contentContainer.removeAllViews();

        anchorView = null;
        tag = null;

        if (operatedListener != null) {
            operatedListener.onOperationEnd();
        }

    }

    public final void init() {
        setOrientation(VERTICAL);
        //add content container
        LayoutInflater.from(getContext()).inflate(R.layout.layout_view_popup_no_arrow, this, true);
        contentContainer = findViewById(R.id.container_pop_content);

        // Being clickable makes taps on the empty overlay area land here, where the outside-tap
        // listener can act on them.
        setClickable(true);
        setDismissOnTapOutside(true);
    }

    public void notifyOperationBegin() {
        if (operatedListener != null) {
            operatedListener.onOperationBegin();
        }
    }

    public void attachPreDrawListener() {
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    public void showAt(View anchorView, View contentView) {
        // Null arguments leave the overlay as it was.
        if (anchorView == null || contentView == null) return;
        this.anchorView = anchorView;
        setContent(contentView);
    }

    public ViewGroup getContentView() {
        return contentContainer;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    public final void setContent(View view) {
        setVisibility(VISIBLE);
        contentContainer.removeAllViews();
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        contentContainer.addView(view, params);

        // Removing before adding leaves exactly one registration when setContent is called more
        // than once.
        getViewTreeObserver().removeOnPreDrawListener(this);
        getViewTreeObserver().addOnPreDrawListener(this);

    }

    @Override
    public boolean onPreDraw() {
        int startX = 0;

        if (anchorView != null) {
            anchorView.getLocationOnScreen(anchorLocation);

            // Centres the container on the anchor: with a container 200 wide and an anchor 100
            // wide at x=50, margin=50 and startX=0.
            int margin = (contentContainer.getWidth() - anchorView.getWidth()) / 2;
            startX = anchorLocation[0] - margin;
        }

        // On overflow the container is moved so its right edge sits horizontalOffset inside this
        // view. For example, with width 1000, container 200, startX 900 and offset 0, the check is
        // 1100>1000, giving a left of 800. Math.max keeps the result at 0 or more.
        int finalLeft = Math.max(0, contentContainer.getWidth() + startX + horizontalOffset > getWidth() ? getWidth() - contentContainer.getWidth() - horizontalOffset : startX);

        LayoutParams params = (LayoutParams) contentContainer.getLayoutParams();
        boolean needInvalidate = false;
        if (params.leftMargin != finalLeft) {
            params.leftMargin = finalLeft;
            contentContainer.setLayoutParams(params);
            needInvalidate = true;
        }

        int finalTop = 0;

        if (anchorView != null) {
            // Puts the container's bottom verticalMarginPx above the anchor: with the anchor at
            // y=500, height 120 and margin 10, the top is 370. The value is not clamped and can go
            // negative.
            finalTop = anchorLocation[1] - contentContainer.getHeight() - verticalMarginPx;
        }

        if (params.topMargin != finalTop) {
            params.topMargin = finalTop;
            contentContainer.setLayoutParams(params);
            needInvalidate = true;
        }

        // Margins changed: skip this frame and wait for the next layout pass
        if (needInvalidate) {
            return false;
        }

        // The margins now match, so the listener is removed and positioning runs again only after
        // the next setContent or attachPreDrawListener.
        getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }

    public void setContentBackground(@DrawableRes int resId) {
        contentContainer.setBackgroundResource(resId);
    }

    public void setDismissOnTapOutside(boolean dismissOnTapOutside) {
        this.dismissOnTapOutside = dismissOnTapOutside;
        // Passing false removes the click listener, but setClickable(true) from init still makes
        // the overlay consume taps.
        setOnClickListener(dismissOnTapOutside ? this::onOutsideTap : null);
    }

    public void setIOperatedListener(IOperatedListener listener) {
        this.operatedListener = listener;
    }

    @Override
    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setVerticalMarginInPx(int marginInPx) {
        this.verticalMarginPx = marginInPx;
    }
}
