/*
 * Acts as a front for whichever message-timing source is active, answering history and
 * current-message queries by delegating to impl. impl starts as a stub that returns null.
 * setEnabled swaps it once, either for a source from LooperMonitorApi or, if none is given, for a
 * self-run LooperMonitorInner. Errors thrown by impl become null, so callers must handle null.
 */
package com.bytedance.crash.looper;

import androidx.annotation.Nullable;

import com.bytedance.apm.LooperMonitorApi;
import com.bytedance.crash.entity.ScheduleMsgItem;
import com.bytedance.crash.util.NpthLog;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The class is used to monitor looper message pass in main thread.
 */
public class LooperMonitor implements LooperMonitorApi.LooperMonitorImpl {
    /**
     * Makes sure the monitor implementation is chosen only once.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public LooperMonitorApi.LooperMonitorImpl impl;

    public LooperMonitor() {
        this.impl = new DefaultLooperMonitor();
    }

    @Nullable
    @Override
    public List<ScheduleMsgItem> getHistoryMessages() {
        try {
            return this.impl.getHistoryMessages();
        } catch (Throwable e) {
            return null;
        }
    }

    @Nullable
    @Override
    public ScheduleMsgItem getCurrentMessage() {
        try {
            return this.impl.getCurrentMessage();
        } catch (Throwable e) {
            NpthLog.logError(e);
            return null;
        }
    }

    /**
     * When disabling while impl is a LooperMonitorInner, the call stops it and returns before
     * touching the initialized flag. Otherwise only the first call gets past compareAndSet; every
     * later call, including enabling again after a stop, does nothing.
     */
    public void setEnabled(boolean enable) {
        if (!enable && this.impl instanceof LooperMonitorInner) {
            ((LooperMonitorInner) this.impl).stop();
            return;
        }
        if (!this.initialized.compareAndSet(false, true)) {
            return;
        }

        // Prefer the looper monitor provided by the APM module.
        final LooperMonitorApi.LooperMonitorImpl slardarLooperMonitor = LooperMonitorApi.getLooperMonitorImpl();
        if (slardarLooperMonitor != null) {
            this.impl = slardarLooperMonitor;
            return;
        }

        // A first call that disables, when no external source exists, still marks the monitor
        // initialized and leaves the stub in place.
        if (!enable) {
            return;
        }

        // The constructor already starts the monitor when passed true, so this start() returns
        // early on its started flag.
        final LooperMonitorInner inner = new LooperMonitorInner(true);
        this.impl = inner;
        inner.start();
    }

    public void disable() {
        if (this.impl instanceof LooperMonitorInner) {
            ((LooperMonitorInner) this.impl).stop();
        }
    }

    public static class DefaultLooperMonitor implements LooperMonitorApi.LooperMonitorImpl {
        @Nullable
        @Override
        public List<ScheduleMsgItem> getHistoryMessages() {
            return null;
        }

        @Nullable
        @Override
        public ScheduleMsgItem getCurrentMessage() {
            return null;
        }
    }
}
