// Small working replacement for the common library's API 16 helper (outside library, not served).
package com.bytedance.common.util;

import android.graphics.drawable.Drawable;
import android.view.View;

public class JellyBeanV16Compat {
    public static void setViewBackground(View view, Drawable background) {
        if (view != null) {
            view.setBackground(background);
        }
    }
}
