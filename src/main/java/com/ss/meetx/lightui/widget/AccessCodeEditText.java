/*
 * Single-character code box that accepts a letter only and stores it in upper case. It also
 * reports soft-keyboard key events to an optional listener. The constructor installs a letter
 * filter ahead of a one-character length limit. onCreateInputConnection wraps the keyboard
 * connection so key sends and single backspaces pass through the listener. allowFocus lets a
 * caller make the box ignore touches.
 */
package com.ss.meetx.lightui.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description: 房间码输入框
 */
public class AccessCodeEditText extends CopyDisabledEditText {
    /**
     * When false, onTouchEvent consumes every touch without passing it on, so a tap cannot focus
     * the box.
     */
    public boolean allowFocus = true;
    public View.OnKeyListener softKeyListener;

    public AccessCodeEditText(Context context) {
        this(context, null);
    }

    public AccessCodeEditText(Context context, AttributeSet attr) {
        this(context, attr, android.R.attr.editTextStyle);
    }

    public AccessCodeEditText(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        InputFilter filter = (source, start, end, dest, dstart, dend) -> filterToUpperLetters(source, start, end, dest, dstart, dend);
        // Filters run in array order: letters are checked and upper-cased first, then
        // LengthFilter(1) caps the field at one character.
        setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(1)});
    }

    //filter
    public static CharSequence filterToUpperLetters(CharSequence src, int start, int end, Spanned dest, int dstart,
                                                    int dend) {
        // Checks the whole source string, not just start to end: "x" becomes "X", while "7" has no
        // letter and is rejected.
        Pattern pattern = Pattern.compile("[a-zA-Z]");
        Matcher matcher = pattern.matcher(src.toString());
        if (matcher.find())
            return src.toString().toUpperCase();
        else {
            // An empty result drops the typed text entirely.
            return "";
        }
    }

    // Wrap the connection so soft keyboard key events reach the soft key listener
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new MyInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!allowFocus) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setAllowFocus(boolean b) {
        allowFocus = b;
    }

    public void setSoftKeyListener(View.OnKeyListener listener) {
        softKeyListener = listener;
    }

    public class MyInputConnection extends InputConnectionWrapper {

        public MyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A one-character backspace is turned into a DEL down then up pair sent through
            // sendKeyEvent, so the listener sees it. The result is true only if both sends
            // succeed, and && skips the up event when the down send fails.
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (softKeyListener != null) {
                // The listener runs first and its return value is ignored, so the event is always
                // passed on to the wrapped connection.
                softKeyListener.onKey(AccessCodeEditText.this, event.getKeyCode(), event);
            }
            return super.sendKeyEvent(event);
        }
    }
}
