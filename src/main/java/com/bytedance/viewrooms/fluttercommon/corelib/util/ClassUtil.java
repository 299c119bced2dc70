/*
 * Reads the first actual type argument a runtime object's class declares, either on its direct
 * generic superclass or on its first directly declared interface, and returns it as a Class. Both
 * methods return null for a null object or when no parameterized type is found.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {
    // 获得基类的泛型，如果没有基类，返回null
    public static <T> Class<T> getSuperclassTypeArgument(Object obj) {
        if (obj == null) {
            return null;
        }
        Type genericSuperclass = obj.getClass().getGenericSuperclass();
        // Only a parameterized superclass has type arguments; for a class extending a raw or
        // non-generic type, types stays null and the method returns null.
        Type[] types = !(genericSuperclass instanceof ParameterizedType) ? null : ((ParameterizedType)genericSuperclass).getActualTypeArguments();
        if (types != null && types.length>0) {
            return (Class<T>) types[0];
        }
        return null;
    }

    // 获得第一个接口的泛型，如果没有接口，返回null
    public static <T> Class<T> getInterfaceTypeArgument(Object obj) {
        if (obj == null) {
            return null;
        }
        Type[] genericInterfaces = obj.getClass().getGenericInterfaces();
        // Only the first interface in declaration order is inspected; later interfaces are ignored
        // even if they are parameterized.
        Type[] types = (genericInterfaces != null && genericInterfaces.length > 0
                && genericInterfaces[0] instanceof ParameterizedType)
                ? ((ParameterizedType) genericInterfaces[0]).getActualTypeArguments() : null;
        if (types != null && types.length>0) {
            return (Class<T>) types[0];
        }
        return null;
    }
}
