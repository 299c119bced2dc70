package com.ss.meetx.lightui.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops clicks arriving sooner than the given interval after the last
 * accepted one.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private final long interval;
    private long lastClickTime = -1;

    public OnSingleClickListener(long interval) {
        this.interval = interval;
    }

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < interval) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}
