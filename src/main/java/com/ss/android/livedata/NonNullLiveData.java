/*
 * Contract for LiveData whose getValue is declared non-null, plus a main-thread observe method.
 */
package com.ss.android.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

interface NonNullLiveData<T> {
    @NonNull
    T getValue();

    /**
     * 该方法必须在主线程调用
     */
    void observeNonNull(@NonNull LifecycleOwner owner, @NonNull NonNullObserver<T> nonNullObserver);
}
