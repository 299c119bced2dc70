package com.norriren.framework.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams: close passes the failure on, closeQuietly drops it.
 */
public class ClosableUtils {

    public static void close(Closeable closeable) throws IOException {
        if (closeable != null) {
            closeable.close();
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
