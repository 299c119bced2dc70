/*
 * Wraps the platform Ethernet manager and reaches it only through reflection. getInstance loads
 * the class by name and fetches the system service. Every later call looks up the target method on
 * the held object at call time, sends failures to SysApi.handleException, and returns false or
 * null instead of throwing. Listeners are bridged by a dynamic proxy of the platform listener
 * interface, which forwards availability changes to the caller's Listener. That proxy is handed
 * back to the Listener to keep, so removeListener can only unregister a listener that first went
 * through addListener.
 */
package com.ss.meetx.settingsysbiz.sys;

import android.content.Context;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class EthernetManagerProxy {

    /**
     * Binary name passed to Class.forName; if the class cannot be loaded, getInstance returns
     * null.
     */
    private final static String ORIGINAL_CLASS_NAME = "android.net.EthernetManager";

    /**
     * Platform service object. The constructor is private and getInstance passes it only non-null
     * services, yet each method still checks it.
     */
    private Object instance;

    /**
     * Returns null when the class cannot be loaded or the context has no such service, so callers
     * must null-check the result.
     */
    public static EthernetManagerProxy getInstance(Context context) {
        try {
            Class originalClass = getOriginalClass();
            if (originalClass == null) {
                return null;
            }
            // getSystemService(Class) returns null when the service is absent on this device.
            Object instance = context.getSystemService(originalClass);
            if (instance != null) {
                return new EthernetManagerProxy(instance);
            }
        } catch (ClassNotFoundException e) {
            SysApi.handleException(e);
        }
        return null;
    }

    private EthernetManagerProxy(Object instance) {
        this.instance = instance;
    }

    /**
     * Registers a fresh proxy on each call and overwrites the proxy the Listener stored. Adding
     * one Listener twice leaves only the latest proxy reachable for removal.
     */
    public void addListener(Listener listener) {
        if (instance != null && listener != null) {
            try {
                Class<?> originalClass = instance.getClass();
                // The parameter type must be the platform listener interface, not this Listener,
                // or getMethod throws NoSuchMethodException.
                Method addListener = originalClass.getMethod("addListener", Listener.getOriginalClass());
                addListener.invoke(instance, createProxyForListener(listener));
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException |
                     ClassNotFoundException e) {
                SysApi.handleException(e);
            }
        }
    }

    /**
     * Unregisters the proxy the Listener stored during addListener; if none was stored, it does
     * nothing.
     */
    public void removeListener(Listener listener) {
        if (instance != null && listener != null) {
            Object proxyImpl = listener.onGetProxyImpl();
            if (proxyImpl == null) {
                return;
            }
            try {
                Class<?> originalClass = instance.getClass();
                Method removeListener = originalClass.getMethod("removeListener", Listener.getOriginalClass());
                removeListener.invoke(instance, proxyImpl);
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException |
                     ClassNotFoundException e) {
                SysApi.handleException(e);
            }
        }
    }

    /**
     * Any reflection failure or null result yields false.
     */
    public boolean isAvailable() {
        if (instance == null) {
            return false;
        }
        boolean available = false;
        try {
            Class<?> originalClass = instance.getClass();
            Method isAvailable = originalClass.getMethod("isAvailable");
            Object value = isAvailable.invoke(instance);
            if (value != null) {
                available = (boolean) value;
            }
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            SysApi.handleException(e);
        }
        return available;
    }

    /**
     * Same as isAvailable(), but for one named interface; iface is passed through unchecked.
     */
    public boolean isAvailable(String iface) {
        if (instance == null) {
            return false;
        }
        boolean available = false;
        try {
            Class<?> originalClass = instance.getClass();
            Method isAvailable = originalClass.getMethod("isAvailable", String.class);
            Object value = isAvailable.invoke(instance, iface);
            if (value != null) {
                available = (boolean) value;
            }
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            SysApi.handleException(e);
        }
        return available;
    }

    /**
     * Returns the platform's array as is, or null on failure.
     */
    public String[] getAvailableInterfaces() {
        if (instance == null) {
            return null;
        }
        try {
            Class<?> originalClass = instance.getClass();
            Method getAvailableInterfaces = originalClass.getMethod("getAvailableInterfaces");
            Object value = getAvailableInterfaces.invoke(instance);
            if (value != null) {
                return (String[]) value;
            }

        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            SysApi.handleException(e);
        }
        return null;
    }

    /**
     * Wraps the platform IpConfiguration so callers can read it without reflection. Returns null
     * on failure or when the platform returns none.
     */
    public IpConfigurationProxy getConfiguration(String iface) {
        if (instance == null) {
            return null;
        }
        try {
            Class<?> originalClass = instance.getClass();
            Method getConfiguration = originalClass.getMethod("getConfiguration", String.class);
            Object value = getConfiguration.invoke(instance, iface);
            if (value != null) {
                return new IpConfigurationProxy(value);
            }
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            SysApi.handleException(e);
        }
        return null;
    }

    public void setConfiguration(String iface, IpConfigurationProxy ipConfigurationProxy) {
        if (instance != null && ipConfigurationProxy != null) {
            try {
                Class<?> originalClass = instance.getClass();
                // Unwraps the proxy to the platform object, because the platform method takes
                // IpConfiguration, not the wrapper.
                Method setConfiguration = originalClass.getMethod("setConfiguration", String.class, IpConfigurationProxy.getOriginalClass());
                setConfiguration.invoke(instance, iface, ipConfigurationProxy.getIpConfigurationInstance());
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException |
                     ClassNotFoundException e) {
                SysApi.handleException(e);
            }
        }
    }

    public static Class<?> getOriginalClass() throws ClassNotFoundException {
        return Class.forName(getOriginalClassName());
    }

    public static String getOriginalClassName() {
        return ORIGINAL_CLASS_NAME;
    }

    /**
     * Builds a java.lang.reflect.Proxy that implements the platform listener interface; every call
     * through it reaches the handler below.
     */
    private static Object createProxyForListener(Listener listener) throws ClassNotFoundException {
        if (listener == null) {
            return null;
        }
        Class originalClass = Listener.getOriginalClass();
        InvocationHandler invocationHandler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String methodName = method.getName();
                // Forwards availability changes, unboxing the Boolean argument. Control then falls
                // through to the later checks.
                if ("onAvailabilityChanged".equals(methodName)) {
                    listener.onAvailabilityChanged((String) args[0], (boolean) args[1]);
                }
                // Equality compares hash codes, and hashCode below returns the listener's hash. So
                // two proxies built for the same Listener compare equal to each other.
                if ("equals".equals(methodName)) {
                    if (args.length == 0 || args[0] == null) {
                        return false;
                    }
                    return proxy.hashCode() == args[0].hashCode();
                }
                if ("hashCode".equals(methodName)) {
                    return listener.hashCode();
                }
                return "";
            }
        };
        Class<?>[] adapted = new Class<?>[]{originalClass};
        Object proxyImpl = Proxy.newProxyInstance(originalClass.getClassLoader(), adapted, invocationHandler);
        // Hands the proxy back before returning, so removeListener can pass the identical object
        // to the platform.
        listener.onSetProxyImpl(proxyImpl);
        return proxyImpl;
    }

    /**
     * Caller-side callback. Implementers must keep the object given to onSetProxyImpl and return
     * it from onGetProxyImpl.
     */
    public interface Listener {

        /**
         * The nested interface's binary name uses $, as Class.forName requires.
         */
        String ORIGINAL_CLASS_NAME = "android.net.EthernetManager$Listener";

        static Class<?> getOriginalClass() throws ClassNotFoundException {
            return Class.forName(getOriginalClassName());
        }

        static String getOriginalClassName() {
            return Listener.ORIGINAL_CLASS_NAME;
        }

        void onAvailabilityChanged(String iface, boolean isAvailable);

        void onSetProxyImpl(Object proxyImpl);

        Object onGetProxyImpl();
    }
}
