package com.norriren.component.ui.toast;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.norriren.component.ui.suiteui.R;
import com.norriren.component.ui.util.CompatToast;
import com.norriren.component.ui.util.LKUIUtils;

/**
 * System toast with the LKUI look: an optional icon before the text on a dark rounded body.
 */
public class LKUIGlobalToast {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Context context;
    public final Toast toast;
    public final LinearLayout body;
    public final ImageView iconView;
    public final TextView textView;
    private final Runnable cancelTask;

    public LKUIGlobalToast(Context context) {
        this.context = context;
        toast = new CompatToast(context);
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.HORIZONTAL);
        body.setGravity(Gravity.CENTER_VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(LKUIUtils.colorResWithAlpha(context, R.color.lkui_N1000, 0.7f));
        background.setCornerRadius(LKUIUtils.dipToPx(context, 8));
        body.setBackground(background);
        iconView = new ImageView(context);
        iconView.setVisibility(View.GONE);
        int iconSize = (int) LKUIUtils.dipToPx(context, 20);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        iconParams.setMarginEnd((int) LKUIUtils.dipToPx(context, 8));
        body.addView(iconView, iconParams);
        textView = new TextView(context);
        textView.setTextColor(context.getResources().getColor(R.color.lkui_N00));
        textView.setTextSize(14);
        textView.setMaxLines(4);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        body.addView(textView);
        setPadding(16, 10, 16, 10);
        toast.setView(body);
        cancelTask = toast::cancel;
    }

    /** Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public void setDuration(int duration) {
        toast.setDuration(duration);
    }

    /** The type of a global toast is the icon drawn before its text. */
    public void setType(@DrawableRes int iconRes) {
        setImage(iconRes);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    /** A resource id of 0 removes the icon. */
    public void setImage(@DrawableRes int imageRes) {
        if (imageRes == 0) {
            iconView.setVisibility(View.GONE);
            return;
        }
        iconView.setImageResource(imageRes);
        iconView.setVisibility(View.VISIBLE);
    }

    /** Padding of the body in dp. */
    public void setPadding(int left, int top, int right, int bottom) {
        body.setPadding((int) LKUIUtils.dipToPx(context, left), (int) LKUIUtils.dipToPx(context, top),
                (int) LKUIUtils.dipToPx(context, right), (int) LKUIUtils.dipToPx(context, bottom));
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    public void show() {
        toast.show();
    }

    /**
     * 0 and 1 are the Toast lengths (short, long). Larger values are milliseconds: the toast is
     * shown long and cancelled when they have passed.
     */
    public void showWithDuration(long duration) {
        MAIN.removeCallbacks(cancelTask);
        if (duration == Toast.LENGTH_SHORT || duration == Toast.LENGTH_LONG) {
            toast.setDuration((int) duration);
            toast.show();
            return;
        }
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
        MAIN.postDelayed(cancelTask, duration);
    }
}
