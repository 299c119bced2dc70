package com.ss.meetx.roomui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoSplitTextView extends AppCompatTextView {
    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null or empty text is passed through unchanged, since there is nothing to split.
        if (TextUtils.isEmpty(text)) {
            super.setText(text, type);
            return;
        }

        // Usable line width is the max width minus horizontal padding; breakText measures each
        // line against this.
        int width = getMaxWidth() - getPaddingLeft() - getPaddingRight();
        char[] stringChar = text.toString().toCharArray();
        StringBuilder result = new StringBuilder();
        int wrapIndex = 0;
        // Loops while the rest of the text is wider than one line. Each pass cuts the longest
        // prefix that fits (at least one char) and adds a newline. For example, 25 chars with 10 per line gives 10,
        // "\n", 10, "\n", 5.
        while (wrapIndex < stringChar.length && wrapIndex + getPaint()
                .breakText(stringChar, wrapIndex, stringChar.length - wrapIndex, width, null)
                < stringChar.length) {
            int nextWrapIndex = wrapIndex + Math.max(1, getPaint()
                    .breakText(stringChar, wrapIndex,
                            stringChar.length - wrapIndex, width, null));
            result.append(text.subSequence(wrapIndex, nextWrapIndex)).append("\n");
            wrapIndex = nextWrapIndex;
        }
        // The last piece already fits, so it gets no trailing newline.
        result.append(text.subSequence(wrapIndex, stringChar.length));
        super.setText(result, type);
    }
}
