/*
 * Contract for objects that can be canceled and can report that state.
 */
package com.norriren.framework.callback;

public interface ICancelable {
    void cancel();

    boolean isCanceled();
}
