/*
 * Contract for work that can be cancelled and asked whether it was.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.callback;

public interface ICancelable {

    void cancel();

    boolean isCanceled();

}
