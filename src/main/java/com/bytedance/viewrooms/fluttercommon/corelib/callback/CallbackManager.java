/*
 * Keeps cancelable callbacks so an owner can cancel them all at once. wrapCallback wraps a plain
 * callback in a dynamic proxy that also implements ICancelableCallback, createUICallback wraps one
 * in a UIGetDataCallback, and both register the wrapper and return it. After cancelAll, later
 * registrations are cancelled on arrival instead of stored. Cancelling a proxy releases its
 * target, so the proxy stops reaching it.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.callback;

import com.ss.android.lark.log.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Sum up callback management
 */
public class CallbackManager {

    public final Object lock = new Object();
    /**
     * Nothing is ever removed, so wrappers stay referenced until the manager is dropped; entries
     * can be null when wrapCallback got a null callback.
     */
    public List<ICancelableCallback> callbacks = new ArrayList<>();
    public boolean canceled;

    /**
     * Add callback to CallbackManager
     */
    public <T extends ICancelableCallback> void addCallback(T callback) {
        // Checking canceled and appending under one lock means a callback either joins the list
        // before cancelAll sets the flag, and is then cancelled by its loop, or is cancelled right
        // here.
        synchronized (lock) {
            if (!canceled) {
                callbacks.add(callback);
            } else if (callback != null) {
                // 取消此Callback
                callback.cancel();
            }
        }
    }

    /**
     * Cancel all callback which add to CallbackManager
     */
    public void cancelAll() {
        synchronized (lock) {
            canceled = true;
            Log.d("lark", "cancel CallbackManager");
        }
        // The loop runs outside the lock; this works because canceled is already true, so
        // addCallback no longer appends while the list is iterated. Null entries are skipped.
        for (ICancelable callback : callbacks) {
            if (callback != null) {
                callback.cancel();
            }
        }
    }

    /**
     * Convert callback to a cancelable callback and add it to CallbackManager
     */
    public <T extends ICallback> T wrapCallback(T callback) {
        // A null callback, or a failure inside proxy creation, gives null here, and that null is
        // still registered.
        T wrapped = createCancelableProxy(callback);
        addCallback((ICancelableCallback) wrapped);
        return wrapped;
    }

    /**
     * Create a UI callback which can be canceled and add it to CallbackManager
     */
    public <Data> UIGetDataCallback<Data> createUICallback(IGetDataCallback<Data> callback) {
        // UIGetDataCallback already extends CancelableCallback, so no proxy is needed; cancelAll
        // makes it drop any result not yet delivered.
        UIGetDataCallback<Data> uiCallback = wrapUICallback(callback);
        addCallback(uiCallback);
        return uiCallback;
    }

    // 创建可以取消的回调的代理类，如果回调本身已经实现了ICancelableCallback，创建代理类转发方法
    public <T extends ICallback> T createCancelableProxy(T callback) {
        if (callback == null) {
            return null;
        }

        T result = null;
        try {
            Class<?> cls = callback.getClass();
            // Interfaces come from the class and each superclass; the LinkedHashSet drops repeats
            // while keeping order, because Proxy rejects a list that names one interface twice.
            Set<Class<?>> declared = new LinkedHashSet<>();
            for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
                declared.addAll(Arrays.asList(c.getInterfaces()));
            }
            Class<?>[] interfaces = declared.toArray(new Class<?>[0]);
            boolean cancelable = false;
            boolean forwardCancel = false;
            // The interfaces declared by the class and its superclasses are listed, so one reached
            // only through a sub-interface is not detected here.
            for (int i = 0; i < interfaces.length; i++) {
                if (ICancelableCallback.class.equals(interfaces[i])) {
                    cancelable = true;
                    forwardCancel = true;
                }
            }
            // Covers targets that are ICancelable without listing ICancelableCallback, such as one
            // declaring ICancelable alone: their own cancel and isCanceled are still forwarded.
            if (!cancelable && ICancelable.class.isAssignableFrom(cls)) {
                forwardCancel = true;
            }
            if (!cancelable) {
                // Appending ICancelableCallback lets the proxy always be cast to it and cancelled
                // by the manager.
                interfaces = Arrays.copyOf(interfaces, interfaces.length + 1);
                interfaces[interfaces.length - 1] = ICancelableCallback.class;
            }
            result = (T) Proxy.newProxyInstance(cls.getClassLoader(), interfaces, new CallbackInvocationHandler<T>(callback, forwardCancel));
        } catch (Throwable e) {
        }

        // Any exception during proxy creation is swallowed, leaving result null.
        return result;
    }

    // 创建UI回调
    public final <Data> UIGetDataCallback<Data> wrapUICallback(IGetDataCallback<Data> callback) {
        return new UIGetDataCallback<>(callback);
    }

    /**
     * Forwards every proxy call to the wrapped callback until cancel releases it.
     */
    public static class CallbackInvocationHandler<T extends ICallback> implements InvocationHandler {

        public boolean forwardCancel;

        public T callback;

        public CallbackInvocationHandler(T callback, boolean forwardCancel) {
            this.callback = callback;
            this.forwardCancel = forwardCancel;
        }

        public final void release() {
            callback = null;
        }

        public final boolean isReleased() {
            return callback == null;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // After release, isCanceled returns true and every other call returns false, zero or
            // null to match the return type, because returning null for a primitive return type
            // would fail on unboxing.
            if (isReleased()) {
                if (method.equals(ICancelable.class.getMethod("isCanceled"))) {
                    return true;
                }
                Class<?> returnType = method.getReturnType();
                if (returnType == null) {
                    return null;
                } else if (returnType == boolean.class || returnType == Boolean.class) {
                    return false;
                } else if (returnType == byte.class || returnType == Byte.class) {
                    return (byte) 0;
                } else if (returnType == char.class || returnType == Character.class) {
                    return (char) 0;
                } else if (returnType == short.class || returnType == Short.class) {
                    return (short) 0;
                } else if (returnType == int.class || returnType == Integer.class) {
                    return 0;
                } else if (returnType == long.class || returnType == Long.class) {
                    return 0L;
                } else if (returnType == float.class || returnType == Float.class) {
                    return 0f;
                } else if (returnType == double.class || returnType == Double.class) {
                    return 0d;
                }
                return null;
            }
            // The target is read before release so its own cancel can still be called; the proxy
            // counts as released even if that call then throws.
            if (method.equals(ICancelable.class.getMethod("cancel"))) {
                T obj = this.callback;
                release();
                if (forwardCancel) {
                    return method.invoke(obj, args);
                }
                return null;
            } else if (method.equals(ICancelable.class.getMethod("isCanceled"))) {
                if (forwardCancel) {
                    // On this path isReleased was just checked false above, so the result comes
                    // from the target's own isCanceled.
                    return isReleased() || (Boolean) method.invoke(this.callback, args);
                } else {
                    // 如果被代理类没有要求ICancelable接口，则根据AOP状态判断是否需要取消回调
                    return isReleased();
                }
            }
            return method.invoke(this.callback, args);
        }

    }

}
