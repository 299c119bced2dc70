// Small working replacement for the service manager (outside library, not served): a process-wide
// registry of service instances or lazy creators by interface; a service not registered is looked up
// through the processor-generated <Interface>__ServiceProxy class.
package com.bytedance.news.common.service.manager;

import java.util.concurrent.ConcurrentHashMap;

public class ServiceManager {
    private static final ConcurrentHashMap<Class<?>, Object> sServices = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Class<?>, ServiceCreator<?>> sCreators = new ConcurrentHashMap<>();

    public static void registerService(Class<?> clazz, Object service) {
        if (clazz != null && service != null) {
            sServices.put(clazz, service);
        }
    }

    public static <T> void registerService(Class<T> clazz, ServiceCreator<T> creator) {
        if (clazz != null && creator != null) {
            sCreators.put(clazz, creator);
            sServices.remove(clazz);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        Object service = sServices.get(clazz);
        if (service != null) {
            return (T) service;
        }
        synchronized (ServiceManager.class) {
            service = sServices.get(clazz);
            if (service != null) {
                return (T) service;
            }
            ServiceCreator<?> creator = sCreators.get(clazz);
            if (creator != null) {
                service = creator.create();
            } else {
                try {
                    Class<?> proxyClass = Class.forName(clazz.getName() + "__ServiceProxy", true, clazz.getClassLoader());
                    service = ((IServiceProxy<?>) proxyClass.getDeclaredConstructor().newInstance()).newInstance();
                } catch (Throwable ignored) {
                    service = null;
                }
            }
            if (service != null) {
                sServices.put(clazz, service);
            }
        }
        return (T) service;
    }
}
