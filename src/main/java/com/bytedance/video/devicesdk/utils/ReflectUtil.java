package com.bytedance.video.devicesdk.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflection on hidden framework members: the method is searched up the class hierarchy and made
 * accessible.
 */
public class ReflectUtil {

    public static Method findMethod(Class<?> clazz, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new NoSuchMethodException(name + " in " + clazz);
    }

    public static Method findMethod(Object target, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        return findMethod(target.getClass(), name, parameterTypes);
    }

    public static Object invokeMethod(Object target, String name)
            throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return findMethod(target, name).invoke(target);
    }

    public static Object invokeStaticMethod(Class<?> clazz, String name)
            throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return findMethod(clazz, name).invoke(null);
    }
}
