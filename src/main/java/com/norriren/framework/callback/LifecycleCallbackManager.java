/*
 * Ties one wrapped IGetDataCallback to a LifecycleOwner. attach registers the manager as an
 * observer, wrap stores a CancelableGetDataCallback, and the ON_DESTROY handler cancels that
 * wrapper and unregisters. Only the most recent wrap is held, so destroy no longer cancels an
 * earlier wrapper.
 */
package com.norriren.framework.callback;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * 绑定Lifecycle的回调包装类。在Lifecycle的ON_DESTROY事件发生时自动取消回调。
 */
public class LifecycleCallbackManager implements LifecycleObserver {

    @Nullable
    public CancelableGetDataCallback callback;

    private LifecycleCallbackManager() {

    }

    /**
     * @see LifecycleCallbackManager
     */
    public static LifecycleCallbackManager attach(@NonNull LifecycleOwner owner) {
        LifecycleCallbackManager manager = new LifecycleCallbackManager();
        owner.getLifecycle().addObserver(manager);
        return manager;
    }

    /**
     * 为回调绑定Lifecycle生命周期。
     *
     * @param context 上下文。该Context为LifecycleOwner时，该方法等同于 attach
     * @see LifecycleCallbackManager
     */
    public static LifecycleCallbackManager create(Context context) {
        // A plain Context gets a manager that is not registered with any lifecycle. onDestroy
        // never fires for it, so its wrapper is canceled only by delivering its own result.
        if (context instanceof LifecycleOwner) {
            return attach((LifecycleOwner) context);
        } else {
            return new LifecycleCallbackManager();
        }
    }

    /**
     * @see #attach(LifecycleOwner)
     */
    public <Data> IGetDataCallback<Data> wrap(IGetDataCallback<Data> callback) {
        // Replaces any earlier wrapper in the field.
        this.callback = new CancelableGetDataCallback<>(callback);
        return this.callback;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (callback != null) {
            callback.cancel();
            callback = null;
        }
        // Unregistering stops the owner's lifecycle from holding this manager after destroy.
        owner.getLifecycle().removeObserver(this);
    }
}
