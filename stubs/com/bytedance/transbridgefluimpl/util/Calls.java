// Stand-in for the transbridge library's Calls (internal library, not served).
package com.bytedance.transbridgefluimpl.util;

public final class Calls {
    private Calls() {
    }

    public interface RCallBack<T> {
        void onResult(T result);

        void onError(Throwable throwable);
    }
}
