// Stand-in for the crash reporter's "network disaster" switch (outside library, not served): when the
// collector answers an upload with HTTP 429 (or header X-Npth-Drop: 1), later reports for that path
// are dropped instead of queued.
package com.bytedance.crash.upload;

import android.net.Uri;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class NetworkDisasterManager {
    private static final Set<String> sDroppedPaths = Collections.synchronizedSet(new HashSet<String>());

    public static void init() {
    }

    /** True when reports for path are being dropped (host is unused: one collector). */
    public static boolean isPathDropped(String host, String path) {
        return path != null && sDroppedPaths.contains(path);
    }

    static void markDropped(String url) {
        String path = Uri.parse(url).getPath();
        if (path != null) {
            sDroppedPaths.add(path);
        }
    }

    public static void reset() {
        sDroppedPaths.clear();
    }
}
