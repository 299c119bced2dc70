package com.bytedance.flutter.vessel.host;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Host services by interface. A service is registered as an instance or as a creator that is run
 * once, on the first getService; a later registration for the same interface replaces the earlier.
 */
public class VesselServiceRegistry {
    private static final Map<Class<?>, Object> sServices = new ConcurrentHashMap<>();
    private static final Map<Class<?>, ServiceCreator<?>> sCreators = new ConcurrentHashMap<>();

    public static <T> void registerService(Class<T> clazz, T service) {
        sCreators.remove(clazz);
        sServices.put(clazz, service);
    }

    public static <T> void registerService(Class<T> clazz, ServiceCreator<? extends T> creator) {
        sServices.remove(clazz);
        sCreators.put(clazz, creator);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T getService(Class<T> clazz) {
        Object service = sServices.get(clazz);
        if (service != null) {
            return (T) service;
        }
        synchronized (VesselServiceRegistry.class) {
            service = sServices.get(clazz);
            if (service != null) {
                return (T) service;
            }
            ServiceCreator creator = sCreators.remove(clazz);
            if (creator == null) {
                return null;
            }
            Class<?> created = createdClass(creator);
            service = creator.create(created != null ? created : clazz);
            if (service != null) {
                sServices.put(clazz, service);
            }
            return (T) service;
        }
    }

    /** The class a creator builds, read from its ServiceCreator type argument. */
    private static Class<?> createdClass(ServiceCreator<?> creator) {
        for (Type type : creator.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == ServiceCreator.class) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
            }
        }
        return null;
    }
}
