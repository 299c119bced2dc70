/*
 * Looks up integer resources by error code in a static SparseArray shared by both methods.
 */
package com.bytedance.viewrooms.fluttercommon.rust.parser;

import android.util.SparseArray;

public final class VcErrorCode {
    private static SparseArray<Integer> localErrors = new SparseArray<>();

    /**
     * Call hasCode first: for an absent code the SparseArray returns null, and unboxing that null
     * to int throws NullPointerException.
     */
    public static int getLocalRes(int errorCode) {
        return localErrors.get(errorCode);
    }

    public static boolean hasCode(int errorCode) {
        return localErrors.get(errorCode) != null;
    }
}
