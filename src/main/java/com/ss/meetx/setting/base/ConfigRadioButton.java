/*
 * Radio button that paints its own background and mirrors hover and press on its parent row. Hover
 * enter or touch down gives the parent the hover background, and hover exit, touch up or cancel
 * restore the normal one. The button registers itself as both its hover and its touch listener in
 * init, which each constructor calls. Both handlers return false, so the events still reach the
 * button's own handling and a tap still checks it.
 */
package com.ss.meetx.setting.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.ss.meetx.setting.R;

public class ConfigRadioButton extends AppCompatRadioButton implements View.OnHoverListener, View.OnTouchListener {

    public ConfigRadioButton(Context context) {
        super(context);
        init();
    }

    public ConfigRadioButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConfigRadioButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from every constructor; setting another hover or touch listener later would replace
     * this one and drop the parent highlighting.
     */
    private void init() {
        setBackgroundResource(R.drawable.radio_button_bg);
        setOnHoverListener(this);
        setOnTouchListener(this);
    }

    @Override
    public boolean onHover(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_ENTER:
                // A disabled button never highlights its row. The exit branch tests isHovered
                // instead, so an exit with no highlighted entry before it leaves the parent alone.
                if (isEnabled()) {
                    setHovered(true);
                    if (getParent() != null) {
                        ViewGroup parent = (ViewGroup) getParent();
                        parent.setBackgroundResource(R.drawable.bg_info_item_hover);
                    }
                }
                break;
            case MotionEvent.ACTION_HOVER_EXIT:
                if (isHovered()) {
                    setHovered(false);
                    if (getParent() != null) {
                        ViewGroup parent = (ViewGroup) getParent();
                        parent.setBackgroundResource(R.drawable.bg_info_item);
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only the first down changes state, so a repeated down does not set the
                // backgrounds again.
                if (!isPressed()) {
                    setPressed(true);
                    if (getParent() != null) {
                        ViewGroup parent = (ViewGroup) getParent();
                        parent.setBackgroundResource(R.drawable.bg_info_item_hover);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Unlike the hover exit, the parent's background is reset on up or cancel even
                // when the button was not pressed.
                if (isPressed()) {
                    setPressed(false);
                }
                if (getParent() != null) {
                    ViewGroup parent = (ViewGroup) getParent();
                    parent.setBackgroundResource(R.drawable.bg_info_item);
                }
                break;
            default:
                break;
        }
        return false;
    }

}
