/*
 * Keeps a list of cancelable callbacks so that one cancel call silences all of them. createProxy
 * wraps any ICallback in a dynamic proxy whose CallbackInvocationHandler drops its target when
 * canceled. wrapForUi wraps an IGetDataCallback in a UIGetDataCallback. Both hand the wrapper to
 * addCallback. The lock orders registration against cancel: cancel cancels the entries added
 * before it, and entries added after it are canceled on arrival instead of being stored.
 */
package com.norriren.framework.callback;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CallbackManager {
    /**
     * Holds the wrappers registered before cancel. It may contain null, since createProxy
     * registers whatever createCancelableProxy returns, including null.
     */
    public List<ICancelableCallback> callbacks;
    public final Object lock = new Object();
    public boolean canceled;

    public CallbackManager() {
        callbacks = new ArrayList<>();
    }

    /**
     * Passes each proxy call to the wrapped callback until cancel releases it. From then on, every
     * call gets a default value instead.
     */
    public static class CallbackInvocationHandler<T extends ICallback> implements InvocationHandler {

        /**
         * Set when the wrapped object is itself ICancelable. Then cancel and isCanceled reach it
         * as well, and its own canceled state counts.
         */
        public boolean forwardCancel;
        public T callback;

        public CallbackInvocationHandler(T callback, boolean forwardCancel) {
            this.callback = callback;
            this.forwardCancel = forwardCancel;
        }

        public final void release() {
            this.callback = null;
        }

        public final boolean isReleased() {
            return this.callback == null;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (isReleased()) {
                // Once released, report canceled and otherwise answer with the default value of the return type
                Class<?> returnType = method.getReturnType();
                Object returnValue = null;
                if (returnType == null) {
                    return returnValue;
                }
                // On a released proxy, isCanceled answers true, while any other boolean method
                // answers false, such as hasMore on an IPagingFetchDataCallback proxy.
                if (returnType == boolean.class || returnType == Boolean.class) {
                    returnValue = method.equals(ICancelable.class.getMethod("isCanceled")) ? Boolean.TRUE : Boolean.FALSE;
                } else if (returnType == byte.class || returnType == Byte.class) {
                    returnValue = (byte) 0;
                } else if (returnType == char.class || returnType == Character.class) {
                    returnValue = (char) 0;
                } else if (returnType == short.class || returnType == Short.class) {
                    returnValue = (short) 0;
                } else if (returnType == int.class || returnType == Integer.class) {
                    returnValue = 0;
                } else if (returnType == long.class || returnType == Long.class) {
                    returnValue = 0L;
                } else if (returnType == float.class || returnType == Float.class) {
                    returnValue = 0f;
                } else if (returnType == double.class || returnType == Double.class) {
                    returnValue = 0d;
                }
                // Void and object return types fall through with null.
                return returnValue;
            }
            // The target is read before release so that the call can still be forwarded to it. A
            // second cancel takes the released branch above and is not forwarded again.
            if (method.equals(ICancelable.class.getMethod("cancel"))) {
                T callback = this.callback;
                release();
                if (forwardCancel) {
                    return method.invoke(callback, args);
                }
                return null;
            } else if (method.equals(ICancelable.class.getMethod("isCanceled"))) {
                // Without forwarding, canceled just means released. With forwarding, the proxy
                // also reports canceled when the wrapped object does.
                if (!forwardCancel) {
                    return isReleased();
                }
                return isReleased() || (boolean) method.invoke(this.callback, args);
            }

            if (callback != null) {
                return method.invoke(callback, args);
            }
            return null;
        }
    }

    /**
     * Sets the flag under the lock first, so any later addCallback cancels its wrapper instead of
     * storing it. Then cancels each stored wrapper and skips null entries.
     */
    public void cancel() {
        synchronized (lock) {
            canceled = true;
            Log.d("lark", "cancel CallbackManager");
        }
        for (ICancelableCallback callback : callbacks) {
            if (callback != null) {
                callback.cancel();
            }
        }
    }

    /**
     * The cast holds for any non-null proxy, because createCancelableProxy always includes
     * ICancelableCallback in the proxy's interfaces.
     */
    public <T extends ICallback> T createProxy(T callback) {
        T proxy = (T) createCancelableProxy(callback);
        addCallback((ICancelableCallback) proxy);
        return proxy;
    }

    public <Data> UIGetDataCallback<Data> wrapForUi(IGetDataCallback<Data> callback) {
        UIGetDataCallback<Data> result = newUiGetDataCallback(callback);
        addCallback(result);
        return result;
    }

    /**
     * Builds a dynamic proxy over the interfaces the callback's class and its superclasses declare
     * directly. ICancelableCallback is appended when it is missing. For example,
     * [IGetDataCallback] becomes [IGetDataCallback, ICancelableCallback]. Returns null for null
     * input or when proxy creation throws.
     */
    public <T extends ICallback> T createCancelableProxy(T callback) {
        if (callback == null) {
            return null;
        }
        T result = null;
        try {
            Class clazz = callback.getClass();
            Set<Class<?>> declared = new LinkedHashSet<>();
            // getInterfaces lists only the interfaces a class names itself, so the code walks up
            // the superclasses. For example, an anonymous subclass of GetSuccessDataCallback
            // declares no interfaces, and IGetDataCallback is found on its superclass. The set
            // drops repeats.
            for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
                declared.addAll(Arrays.asList(c.getInterfaces()));
            }
            Class<?>[] interfaces = declared.toArray(new Class<?>[0]);
            boolean hasCancelableInterface = false;
            boolean needForwardCancel = false;
            for (int i = 0; i < interfaces.length; i++) {
                if (ICancelableCallback.class.equals(interfaces[i])) {
                    hasCancelableInterface = true;
                    needForwardCancel = true;
                }
            }
            // The class can be cancelable through a subinterface without listing
            // ICancelableCallback itself. Its cancel and isCanceled are still forwarded.
            if (!hasCancelableInterface && ICancelable.class.isAssignableFrom(clazz)) {
                needForwardCancel = true;
            }
            Class<?>[] newInterfaces;
            // The interface is not appended twice, because Proxy rejects a repeated interface.
            if (hasCancelableInterface) {
                newInterfaces = interfaces;
            } else {
                newInterfaces = Arrays.copyOf(interfaces, interfaces.length + 1);
                newInterfaces[newInterfaces.length - 1] = ICancelableCallback.class;
            }
            // Any exception here, such as an interface that the callback's class loader cannot
            // see, is swallowed below.
            result = (T) Proxy.newProxyInstance(clazz.getClassLoader(), newInterfaces, new CallbackInvocationHandler<>(callback, needForwardCancel));
        } catch (Throwable e) {
            // ignore
        }
        return result;

    }

    /**
     * After cancel, a new wrapper is canceled at once inside the lock and is never stored.
     */
    public <T extends ICancelableCallback> void addCallback(T callback) {
        synchronized (lock) {
            if (!canceled) {
                callbacks.add(callback);
            } else if (callback != null) {
                callback.cancel();
            }
        }
    }

    public final <Data> UIGetDataCallback<Data> newUiGetDataCallback(IGetDataCallback<Data> callback) {
        return new UIGetDataCallback<>(callback);
    }
}
