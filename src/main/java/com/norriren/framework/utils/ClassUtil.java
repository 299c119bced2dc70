package com.norriren.framework.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 获取类泛型
 */

public class ClassUtil {

    /**
     * 通过反射, 获得当前对象父类的泛型类型
     */
    public static <T> Class<T> getSuperClassGenericType(Object o) {
        if (o == null) {
            return null;
        }
        //getGenericSuperclass:返回直接继承的父类（包含泛型参数）
        Type genericSuperclass = o.getClass().getGenericSuperclass();
        // A direct superclass that is not parameterized gives null.
        Type[] actualTypeArguments = !(genericSuperclass instanceof ParameterizedType) ? null
                : ((ParameterizedType) genericSuperclass).getActualTypeArguments();
        // Only the first type argument is returned; the cast fails if it is not a plain class.
        return actualTypeArguments != null && actualTypeArguments.length > 0
                ? (Class<T>)actualTypeArguments[0] : null;
    }

    /**
     * 通过反射, 获得Interface 接口的的泛型类型
     */
    public static <T> Class<T> getInterfaceGenericType(Object o) {
        if (o == null) {
            return null;
        }
        //getGenericInterfaces：返回直接实现的interface（包含泛型参数）
        Type[] genericInterfaces = o.getClass().getGenericInterfaces();
        // Only the first directly implemented interface is read; one that is not parameterized
        // gives null.
        Type[] actualTypeArguments = genericInterfaces != null && genericInterfaces.length > 0
                && genericInterfaces[0] instanceof ParameterizedType
                ? ((ParameterizedType) genericInterfaces[0]).getActualTypeArguments() : null;

        return actualTypeArguments != null && actualTypeArguments.length > 0
                ? (Class<T>)actualTypeArguments[0] : null;
    }
}
