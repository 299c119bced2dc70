package com.norriren.component.ui.toast;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.norriren.component.ui.suiteui.R;
import com.norriren.component.ui.util.LKUIUtils;

/**
 * Global toast whose type is a status: STATUS_WARN and STATUS_ERROR tint the body, any other
 * value keeps the normal dark body. The icon is set apart with setImage.
 */
public class LKUINormalWarnToast extends LKUIGlobalToast {
    public static final int STATUS_WARN = 1;
    public static final int STATUS_ERROR = 2;

    public LKUINormalWarnToast(Context context) {
        super(context);
    }

    @Override
    public void setType(int status) {
        int color;
        if (status == STATUS_ERROR) {
            color = LKUIUtils.colorResWithAlpha(context, R.color.lkui_R500, 0.9f);
        } else if (status == STATUS_WARN) {
            color = LKUIUtils.colorResWithAlpha(context, R.color.lkui_B500, 0.9f);
        } else {
            color = LKUIUtils.colorResWithAlpha(context, R.color.lkui_N1000, 0.7f);
        }
        ((GradientDrawable) body.getBackground()).setColor(color);
    }
}
