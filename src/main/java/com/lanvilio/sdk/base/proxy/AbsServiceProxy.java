/*
 * Base for typed service wrappers: attachBinder fills service from a raw binder, and
 * linkDeathRecipient then watches that binder. execute returns 0 unless a subclass overrides it.
 */
package com.lanvilio.sdk.base.proxy;

import android.os.IBinder;
import android.os.IInterface;

import java.util.Map;

public abstract class AbsServiceProxy<T extends IInterface> {
    public T service;

    public abstract void attachBinder(IBinder binder);

    public abstract void linkDeathRecipient();

    public T getService() {
        return service;
    }

    public int execute(Map<String, String> params) {
        return 0;
    }
}
