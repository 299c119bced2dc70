/*
 * MutableLiveData that returns a fixed default instead of null while nothing is stored. The
 * default is substituted on each read and is never written into the LiveData itself.
 */
package com.ss.android.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * 可更新的LiveData，未设置值时getValue返回默认值而不是null
 */
public class NonNullMutableLiveData<T> extends MutableLiveData<T> implements NonNullLiveData<T> {
    @NonNull
    public final T defaultValue;
    public String label;

    public NonNullMutableLiveData(@NonNull T defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public void observeNonNull(@NonNull LifecycleOwner owner, @NonNull NonNullObserver<T> observer) {
        super.observe(owner, observer);
    }

    public void refresh() {
        // Posts the current value, or the default when nothing is stored, so active observers are
        // notified again on the main thread even though the value is unchanged.
        postValue(getValue());
    }

    @NonNull
    @Override
    public T getValue() {
        T value = super.getValue();
        if (value == null) {
            value = defaultValue;
        }
        return value;
    }

    @Override
    public void postValue(@NonNull T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(@NonNull T value) {
        // Compares by reference against getValue. Setting the same instance dispatches nothing,
        // and so does setting the default instance while nothing is stored. An equal but distinct
        // object still notifies.
        if (getValue() != value) {
            super.setValue(value);
        }
    }
}
