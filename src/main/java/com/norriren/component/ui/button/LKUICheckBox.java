/*
 * A checkbox that hides the platform button and background and draws its own square drawable as
 * the left compound drawable. The constructors read only the radio flag from XML. On every layout
 * change, updateDrawable loads either the radio or the checkbox drawable, sizes it to the content
 * area and installs it. onMeasure gives each wrap_content dimension a fixed 18dp content size, and
 * setRadio swaps the drawable right away once one exists.
 */
package com.norriren.component.ui.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.norriren.component.ui.suiteui.R;
import com.norriren.component.ui.util.LKUIUtils;
import com.norriren.component.ui.util.UiUtils;

public class LKUICheckBox extends AppCompatCheckBox {
    public static final int DEFAULT_SIZE = 18;

    public Drawable buttonDrawable;

    public boolean radio = false;

    public LKUICheckBox(Context context) {
        super(context);
        initAttributes(null);
    }

    public LKUICheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public LKUICheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    /**
     * A null attrs, as from the code-only constructor, skips the lookup and leaves radio false;
     * the TypedArray is recycled once read.
     */
    public final void initAttributes(AttributeSet attrs) {
        final TypedArray a =
                attrs == null
                        ? null
                        : getContext().obtainStyledAttributes(attrs, R.styleable.LKUICheckBox);
        if (a != null) {
            radio = a.getBoolean(R.styleable.LKUICheckBox_radio, radio);
            a.recycle();
        }
        // clear background and platform button drawable
        setButtonDrawable(null);
        setBackground(null);
    }

    public final void updateDrawableBounds() {
        // The 18dp default is used only while the view has no layout params.
        int size = (int) LKUIUtils.dipToPx(getContext(), DEFAULT_SIZE);
        final ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            // With layout params, the side is the smaller content dimension; e.g. 60x40 px with 4
            // px padding on each side gives min(52, 32) = 32.
            size = Math.min(getWidth() - getPaddingRight() - getPaddingLeft(),
                    getHeight() - getPaddingTop() - getPaddingBottom());
        }
        // buttonDrawable must already be set, which updateDrawable does just before calling this.
        buttonDrawable.setBounds(0, 0, size, size);
    }

    public final void updateDrawable() {
        if (radio) {
            buttonDrawable = UiUtils.getDrawable(this.getContext(), R.drawable.lkui_radio_button_bg);
        } else {
            buttonDrawable = UiUtils.getDrawable(this.getContext(), R.drawable.lkui_check_box_bg);
        }
        updateDrawableBounds();
        // setCompoundDrawables uses the bounds as given, so they must be set before this call.
        setCompoundDrawables(buttonDrawable, null, null, null);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The drawable is reloaded and resized only when size or position changed, not on every
        // layout pass.
        if (changed) {
            updateDrawable();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            int width, height;
            int expectSize = (int) LKUIUtils.dipToPx(getContext(), DEFAULT_SIZE);
            // Each dimension is checked on its own; e.g. at density 2, 18dp is 36 px, plus 8 px
            // padding on each side gives exactly 52.
            if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                width = expectSize + getPaddingLeft() + getPaddingRight();
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            }

            if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                height = expectSize + getPaddingTop() + getPaddingBottom();
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Switches between radio and check box drawable, at once when already built, else on the
     * next layout.
     */
    public void setRadio(boolean radio) {
        this.radio = radio;
        if (buttonDrawable != null) {
            updateDrawable();
        }
    }
}
