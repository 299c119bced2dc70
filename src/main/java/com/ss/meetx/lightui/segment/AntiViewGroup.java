/*
 * FrameLayout that holds a draw filter for anti-aliasing and bitmap filtering. Its dispatchDraw
 * passes drawing straight to FrameLayout.
 */
package com.ss.meetx.lightui.segment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AntiViewGroup extends FrameLayout {
    /**
     * Clears no paint flags (mask 0) and sets both ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG on any
     * canvas it is set on.
     */
    public PaintFlagsDrawFilter drawFilter =
            new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public AntiViewGroup(Context context) {
        super(context);
    }

    public AntiViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AntiViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }
}
