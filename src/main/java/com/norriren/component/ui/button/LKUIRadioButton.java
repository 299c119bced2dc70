package com.norriren.component.ui.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.norriren.component.ui.suiteui.R;
import com.norriren.component.ui.util.LKUIUtils;
import com.norriren.component.ui.util.UiUtils;

public class LKUIRadioButton extends AppCompatRadioButton {
  public static final int DEFAULT_SIZE = 18;

  public Drawable buttonDrawable;

  public LKUIRadioButton(Context context) {
    super(context);
    initAttributes(null);
  }

  public LKUIRadioButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(attrs);
  }

  public LKUIRadioButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initAttributes(attrs);
  }

  public final void initAttributes(AttributeSet attrs) {
    final TypedArray a =
        attrs == null
            ? null
            : getContext().obtainStyledAttributes(attrs, R.styleable.LKUIRadioButton);

    // Stays false when built without attributes, which selects the plain radio drawable.
    boolean checkStyle = false;
    if (null != a) {
      checkStyle = a.getBoolean(R.styleable.LKUIRadioButton_checkStyle, false);
      a.recycle();
    }

    // A second lookup for the single platform clickable attribute, so its value sits at index 0.
    final TypedArray b =
        attrs == null
            ? null
            : getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.clickable});
    boolean clickable = false;
    if (null != b) {
      // Defaults to false when the attribute is absent.
      clickable = b.getBoolean(0, false);
      b.recycle();
    }

    if (checkStyle) {
      buttonDrawable = UiUtils.getDrawable(getContext(), R.drawable.lkui_list_radio_button_bg);
      // only clickable when declared so in the attributes
      setClickable(clickable);
    } else {
      buttonDrawable = UiUtils.getDrawable(getContext(), R.drawable.lkui_radio_button_bg);
    }

    // clear background and platform button drawable
    setButtonDrawable(null);
    setBackground(null);
  }

  public final void updateDrawableBounds() {
    int size = (int) LKUIUtils.dipToPx(getContext(), DEFAULT_SIZE);
    final ViewGroup.LayoutParams lp = getLayoutParams();
    if (lp != null) {
      // Same square sizing as the checkbox: the smaller of the content width and height.
      size =
          Math.min(
              getWidth() - getPaddingRight() - getPaddingLeft(),
              getHeight() - getPaddingTop() - getPaddingBottom());
    }
    buttonDrawable.setBounds(0, 0, size, size);
  }

  public final void updateDrawable() {
    // No reload here, because the drawable was fixed at construction.
    updateDrawableBounds();
    setCompoundDrawables(buttonDrawable, null, null, null);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (changed) {
      updateDrawable();
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    final ViewGroup.LayoutParams lp = getLayoutParams();
    // Unlike the checkbox, both dimensions must be wrap_content; a wrap width with a fixed height
    // leaves both specs unchanged.
    if (lp != null
        && lp.width == ViewGroup.LayoutParams.WRAP_CONTENT
        && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
      int expectSize = (int) LKUIUtils.dipToPx(getContext(), DEFAULT_SIZE);
      int width = expectSize + getPaddingLeft() + getPaddingRight();
      int height = expectSize + getPaddingTop() + getPaddingBottom();
      widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
