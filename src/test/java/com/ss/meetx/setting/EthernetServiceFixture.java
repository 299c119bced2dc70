package com.ss.meetx.setting;

import android.content.Context;
import android.net.EthernetManager;
import android.net.IEthernetManager;
import android.net.IpConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Robolectric has no "ethernet" system service; the settings' EthernetModel needs one. This puts
 * a plain one in the service registry: an EthernetManager over an IEthernetManager that keeps each
 * interface's IpConfiguration and reports no cable.
 */
final class EthernetServiceFixture {
    static final Map<String, IpConfiguration> CONFIGS = new HashMap<>();

    @SuppressWarnings("unchecked")
    static void install() throws Exception {
        ClassLoader loader = EthernetManager.class.getClassLoader();
        IEthernetManager service = (IEthernetManager) Proxy.newProxyInstance(loader,
                new Class<?>[]{IEthernetManager.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getAvailableInterfaces":
                            return new String[]{"eth0"};
                        case "getConfiguration":
                            return CONFIGS.computeIfAbsent((String) args[0], k -> new IpConfiguration());
                        case "setConfiguration":
                            CONFIGS.put((String) args[0], (IpConfiguration) args[1]);
                            return null;
                        case "isAvailable":
                            return false;
                        default:
                            return method.getReturnType() == boolean.class ? false : null;
                    }
                });
        Class<?> registry = Class.forName("android.app.SystemServiceRegistry");
        Field names = registry.getDeclaredField("SYSTEM_SERVICE_NAMES");
        names.setAccessible(true);
        ((Map<Class<?>, String>) names.get(null)).put(EthernetManager.class, "ethernet");
        Field fetchers = registry.getDeclaredField("SYSTEM_SERVICE_FETCHERS");
        fetchers.setAccessible(true);
        Class<?> fetcherType = Class.forName("android.app.SystemServiceRegistry$ServiceFetcher");
        Object fetcher = Proxy.newProxyInstance(loader, new Class<?>[]{fetcherType},
                (proxy, method, args) -> "getService".equals(method.getName())
                        ? new EthernetManager((Context) args[0], service) : null);
        ((Map<String, Object>) fetchers.get(null)).put("ethernet", fetcher);
    }

    /** Takes the entries out again (Robolectric's own reset only knows its fetcher classes). */
    @SuppressWarnings("unchecked")
    static void uninstall() throws Exception {
        Class<?> registry = Class.forName("android.app.SystemServiceRegistry");
        Field names = registry.getDeclaredField("SYSTEM_SERVICE_NAMES");
        names.setAccessible(true);
        ((Map<Class<?>, String>) names.get(null)).remove(EthernetManager.class);
        Field fetchers = registry.getDeclaredField("SYSTEM_SERVICE_FETCHERS");
        fetchers.setAccessible(true);
        ((Map<String, Object>) fetchers.get(null)).remove("ethernet");
        CONFIGS.clear();
    }

    private EthernetServiceFixture() {
    }
}
