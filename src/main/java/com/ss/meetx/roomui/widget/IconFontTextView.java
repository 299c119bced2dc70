/*
 * Text view whose constructors all chain to the three-argument one, which loads font/iconfont.ttf
 * from the app assets as its typeface and drops extra font padding.
 */
package com.ss.meetx.roomui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class IconFontTextView extends AppCompatTextView {
    public IconFontTextView(Context context) {
        this(context, null);
    }

    public IconFontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A new Typeface is created from the asset for each instance.
        Typeface iconfont = Typeface.createFromAsset(context.getAssets(), "font/iconfont.ttf");
        setTypeface(iconfont);
        setIncludeFontPadding(false);
    }
}
