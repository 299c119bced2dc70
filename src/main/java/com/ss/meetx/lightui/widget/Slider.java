/*
 * Seek bar whose dragging can be turned off. It keeps a reference to the last thumb drawable set
 * on it.
 */
package com.ss.meetx.lightui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * @Description: slider
 */
public class Slider extends AppCompatSeekBar {
    public Drawable thumbDrawable;
    public boolean slideDisabled;

    public Slider(Context context) {
        super(context);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Returning false on ACTION_DOWN turns down the gesture, so its later events are not
            // sent here. All other events are passed on and reported as handled.
            if (slideDisabled) return false;
            super.onTouchEvent(event);
        } else {
            super.onTouchEvent(event);
        }
        return true;
    }

    public void setEnableSlide(boolean b) {
        slideDisabled = !b;
        // Also disables the view, so it looks disabled as well as ignoring drags.
        setEnabled(b);
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        // The field has no initializer, so a value stored here during the superclass constructor
        // is kept.
        thumbDrawable = thumb;
    }
}
