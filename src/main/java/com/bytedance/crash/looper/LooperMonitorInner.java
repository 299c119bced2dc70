/*
 * Times main-thread messages by itself. start installs a LooperTracker on the main Looper's
 * message logging, and the tracker routes the Looper's start and finish lines into recordStart and
 * recordFinish on a LooperState. Queries read the history and the current message back from that
 * state, and stop removes the tracker from the looper.
 */
package com.bytedance.crash.looper;

import android.util.Printer;

import com.bytedance.apm.LooperMonitorApi;
import com.bytedance.crash.entity.ScheduleMsgItem;

import java.util.List;

public class LooperMonitorInner implements LooperMonitorApi.LooperMonitorImpl {
    public final LooperState state;
    public final LooperTracker tracker;
    public boolean started;

    public LooperMonitorInner(boolean autoStart) {
        this.state = new LooperState();
        this.tracker = new LooperTracker();
        if (autoStart) {
            this.start();
        }
    }

    @Override
    public List<ScheduleMsgItem> getHistoryMessages() {
        return this.state.getMessageHistory();
    }

    @Override
    public ScheduleMsgItem getCurrentMessage() {
        return this.state.captureInstantMessage();
    }

    public final void recordStart(String message) {
        this.state.startMessage(message);
    }

    public final void recordFinish(String message) {
        this.state.finishMessage(message);
    }

    public void start() {
        // The started flag stops a second start from installing the tracker again and adding a
        // second pair of printers.
        if (this.started) {
            return;
        }
        this.started = true;
        this.tracker.install();
        this.tracker.addStartPrinter(new Printer() {
            @Override
            public void println(String s) {
                recordStart(s);
            }
        });
        this.tracker.addFinishPrinter(new Printer() {
            @Override
            public void println(String s) {
                recordFinish(s);
            }
        });
    }

    public void stop() {
        if (this.started) {
            this.started = false;
            this.tracker.uninstall();
        }
    }
}
