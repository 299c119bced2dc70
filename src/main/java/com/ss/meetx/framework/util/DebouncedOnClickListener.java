/*
 * Filters rapid repeat clicks. onClick records each click's time per view and forwards to the
 * subclass's onDebouncedClick only when more than the interval has passed since that view's
 * previous click.
 */
package com.ss.meetx.framework.util;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 防多击点击事件包装类
 * 用于防止用户手抖导致的多击问题
 *
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {

    public final long debounceIntervalMillis;
    /**
     * WeakHashMap keys let views be garbage-collected without explicit removal.
     */
    public Map<View, Long> lastClickTimes;

    public DebouncedOnClickListener(long debounceIntervalMillis) {
        this.debounceIntervalMillis = debounceIntervalMillis;
        this.lastClickTimes = new WeakHashMap();
    }

    @Override
    public void onClick(View view) {
        Long previousClickTimestamp = lastClickTimes.get(view);
        long currentTimestamp = SystemClock.uptimeMillis();
        // The time is stored even for suppressed clicks, so a steady series stays suppressed: with
        // 500 ms, clicks at 0, 300 and 700 fire only at 0.
        lastClickTimes.put(view, currentTimestamp);
        if (previousClickTimestamp == null ||
                Math.abs(currentTimestamp - previousClickTimestamp) > debounceIntervalMillis) {
            onDebouncedClick(view);
        }
    }

    public abstract void onDebouncedClick(View v);
}
