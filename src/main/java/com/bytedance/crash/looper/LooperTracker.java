/*
 * Hooks the main Looper's message-logging Printer to learn when each message starts and finishes.
 * install reads the current printer through reflection, replaces it with ProxyPrinter, and keeps
 * the old one. The proxy sends lines starting with '>' to the start printers and lines starting
 * with '<' to the finish printers, then forwards every line to the old printer. uninstall restores
 * the old printer only if the proxy is still the one installed.
 */
package com.bytedance.crash.looper;

import android.os.Looper;
import android.util.Printer;

import com.bytedance.crash.util.NpthLog;
import com.bytedance.crash.util.ReflexHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The class is used for Looper.getMainLooper().setMessageLogging(other printer);
 */
public class LooperTracker {
    public static final char ENTER_PREFIX = '>';
    public static final char EXIT_PREFIX = '<';
    public final Printer proxyPrinter;
    public final InjectManager injectManager;
    public final List<Printer> startPrinters;
    public final List<Printer> finishPrinters;
    public Printer originalPrinter;

    public LooperTracker() {
        this.proxyPrinter = new ProxyPrinter();
        this.injectManager = new InjectManager();
        this.startPrinters = new ArrayList<>();
        this.finishPrinters = new ArrayList<>();
        this.originalPrinter = null;
    }

    /**
     * If a printer throws, the error is logged and the printers after it in the list are skipped
     * for this line.
     */
    public final void dispatchToPrinters(List<? extends Printer> targets, String message) {
        try {
            for (int i = 0; i < targets.size(); i++) {
                targets.get(i).println(message);
            }
        } catch (Throwable thr) {
            NpthLog.logError(thr);
        }
    }

    public void addStartPrinter(Printer printer) {
        this.startPrinters.add(printer);
    }

    public void addFinishPrinter(Printer printer) {
        this.finishPrinters.add(printer);
    }

    public void install() {
        final Printer printer = injectManager.getMessageLogging();
        // Skipping when the proxy is already installed keeps originalPrinter from pointing at the
        // proxy itself.
        if (printer != proxyPrinter) {
            injectManager.setLogging(proxyPrinter);
            originalPrinter = printer;
        }
    }

    public void uninstall() {
        final Printer printer = injectManager.getMessageLogging();
        // If another printer has since replaced the proxy, it is left in place.
        if (printer == proxyPrinter) {
            injectManager.setLogging(originalPrinter);
        }
    }

    public class ProxyPrinter implements Printer {
        @Override
        public void println(String message) {
            if (message == null) {
                return;
            }
            // Looper logs a line beginning ">>>>> Dispatching" before each message and "<<<<<
            // Finished" after it, which is what these prefix checks rely on.
            if (message.charAt(0) == ENTER_PREFIX) {
                dispatchToPrinters(startPrinters, message);
            } else if (message.charAt(0) == EXIT_PREFIX) {
                dispatchToPrinters(finishPrinters, message);
            }
            if (originalPrinter != null && originalPrinter != this) {
                originalPrinter.println(message);
            }
        }
    }

    public static class InjectManager {
        public final Looper mainLooper;
        public final Field loggingField;

        InjectManager() {
            this.mainLooper = Looper.getMainLooper();
            this.loggingField = findLoggingField();
        }

        public final Field findLoggingField() {
            return ReflexHelper.getField("android.os.Looper", "mLogging");
        }

        public Printer getMessageLogging() {
            return (Printer) ReflexHelper.getFieldValue(this.loggingField, this.mainLooper);
        }

        public void setLogging(Printer printer) {
            // With no main looper, nothing is set.
            if (this.mainLooper != null) {
                this.mainLooper.setMessageLogging(printer);
            }
        }
    }
}
