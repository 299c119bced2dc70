/*
 * Static fan-out logger: each call forwards the tag and message to every registered Printer.
 * Printers are keyed by their runtime class, so at most one printer per class is registered. With
 * no printers registered, every call does nothing. The ConcurrentHashMap lets printers be added
 * while other threads log, and the order in which printers receive a message is unspecified.
 */
package com.bytedance.location.sdk.base.log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Logger {
    public static Map<Class<?>, Printer> printers = new ConcurrentHashMap<>();

    public static void addPrinter(Printer printer) {
        if (printer == null) {
            return;
        }
        // The first registration wins: a second printer of the same class is ignored, not swapped
        // in.
        if (!printers.containsKey(printer.getClass())) {
            printers.put(printer.getClass(), printer);
        }
    }

    public static void debug(String tag, String content) {
        for (Map.Entry<Class<?>, Printer> entry : printers.entrySet()) {
            entry.getValue().d(tag, content);
        }
    }

    /**
     * Formatting happens inside each printer's default method, so the string is formatted once per
     * printer. A bad format string throws IllegalFormatException at the first printer and the
     * remaining printers are skipped.
     */
    public static void debugFormatted(String tag, String content, Object... parameters) {
        for (Map.Entry<Class<?>, Printer> entry : printers.entrySet()) {
            entry.getValue().d(tag, content, parameters);
        }
    }

    public static void error(String tag, String content) {
        for (Map.Entry<Class<?>, Printer> entry : printers.entrySet()) {
            entry.getValue().e(tag, content);
        }
    }

    public static void errorFormatted(String tag, String content, Object... parameters) {
        for (Map.Entry<Class<?>, Printer> entry : printers.entrySet()) {
            entry.getValue().e(tag, content, parameters);
        }
    }

    public static void info(String tag, String content) {
        for (Map.Entry<Class<?>, Printer> entry : printers.entrySet()) {
            entry.getValue().i(tag, content);
        }
    }

    public static void infoFormatted(String tag, String content, Object... parameters) {
        for (Map.Entry<Class<?>, Printer> entry : printers.entrySet()) {
            // The formatted info, verbose and warn calls use separately named Printer methods,
            // while debug and error use overloads of d and e. A Printer that overrides formatting
            // must match these exact names.
            entry.getValue().infoFormatted(tag, content, parameters);
        }
    }

    public static void verbose(String tag, String content) {
        for (Map.Entry<Class<?>, Printer> entry : printers.entrySet()) {
            entry.getValue().verbose(tag, content);
        }
    }

    public static void verboseFormatted(String tag, String content, Object... parameters) {
        for (Map.Entry<Class<?>, Printer> entry : printers.entrySet()) {
            entry.getValue().verboseFormatted(tag, content, parameters);
        }
    }

    public static void warn(String tag, String content) {
        for (Map.Entry<Class<?>, Printer> entry : printers.entrySet()) {
            entry.getValue().w(tag, content);
        }
    }

    public static void warnFormatted(String tag, String content, Object... parameters) {
        for (Map.Entry<Class<?>, Printer> entry : printers.entrySet()) {
            entry.getValue().warnFormatted(tag, content, parameters);
        }
    }
}
