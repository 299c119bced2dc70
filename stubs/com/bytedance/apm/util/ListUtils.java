// Small working replacement for the APM SDK's list helper (outside library, not served).
package com.bytedance.apm.util;

import java.util.Collection;

public class ListUtils {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
