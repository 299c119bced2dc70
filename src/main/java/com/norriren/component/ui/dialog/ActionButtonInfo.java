/*
 * An immutable snapshot of one dialog action button's settings, copied from an ActionBuilder so
 * that later changes to the builder do not affect it.
 */
package com.norriren.component.ui.dialog;

import android.content.DialogInterface;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

class ActionButtonInfo {
    @IdRes
    public final int buttonId;
    @StringRes
    public final int textRes;
    public final CharSequence text;
    @Nullable
    public final DialogInterface.OnClickListener listener;
    @ColorRes
    public final int textColorRes;
    @ColorInt
    public final int textColor;
    public final int textSize;
    @ColorRes
    public final int backgroundColorRes;
    @ColorRes
    public final int buttonBackgroundRes;

    /**
     * Values are copied one to one, except that the builder's backgroundRes is stored as
     * buttonBackgroundRes, apart from backgroundColorRes.
     */
    public ActionButtonInfo(LKUIDialogBuilder.ActionBuilder builder) {
        this.buttonId = builder.buttonId;
        this.textRes = builder.textRes;
        this.text = builder.text;
        this.listener = builder.listener;
        this.textColorRes = builder.textColorRes;
        this.textColor = builder.textColor;
        this.textSize = builder.textSize;
        this.backgroundColorRes = builder.backgroundColorRes;
        this.buttonBackgroundRes = builder.backgroundRes;
    }
}
