/*
 * Reflective access to members that may be private or inherited. getDeclaredField and
 * getDeclaredMethod start at the object's runtime class and walk up the superclasses, returning
 * the first match or null. getValue, setValue and invokeMethod build on those lookups: each forces
 * accessibility, then reads, writes or invokes, prints any caught exception and falls back to
 * null. writeField and writeStaticField work on a Field the caller has already resolved.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionUtil {

    public static Field getDeclaredField(Object obj, String name) {
        Class<?> c = obj.getClass();
        // The loop stops before Object, so Object's own members are never returned, and interfaces
        // are never searched.
        while (c != Object.class) {
            try {
                // Class.getDeclaredField sees only the members declared by that exact class, which
                // is why the loop climbs one superclass per miss.
                Field f = c.getDeclaredField(name);
                return f;
            } catch (Exception e) {
            }
            c = c.getSuperclass();
        }
        return null;
    }

    public static Method getDeclaredMethod(Object obj, String name, Class<?>... params) {
        Class<?> c = obj.getClass();
        while (c != Object.class) {
            try {
                Method m = c.getDeclaredMethod(name, params);
                return m;
            } catch (Exception e) {
            }
            c = c.getSuperclass();
        }
        return null;
    }

    public static Object getValue(Object obj, String name) {
        Field field = getDeclaredField(obj, name);
        // A name that resolves to nothing gives a null field; the resulting NullPointerException
        // is caught below and the method returns null.
        try {
            field.setAccessible(true);
            return field.get(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object invokeMethod(Object obj, String methodName, Class<?>[] parameterTypes, Object[] parameters) {
        Method method = getDeclaredMethod(obj, methodName, parameterTypes);
        try {
            // A method that is not found is null here; the NullPointerException catch turns that
            // into a printed trace and a null result.
            method.setAccessible(true);
            return method.invoke(obj, parameters);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void setValue(Object obj, String name, Object value) {
        Field field = getDeclaredField(obj, name);
        field.setAccessible(true);
        try {
            field.set(obj, value);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static void writeField(Field field, Object obj, Object val) {
        // Accessibility is forced only when needed, so private and protected fields can be
        // written.
        if (!field.isAccessible()) {
            field.setAccessible(true);
        }
        try {
            field.set(obj, val);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static void writeStaticField(Field field, Object val) {
        if (field != null) {
            // Static fields ignore the instance argument, so null is passed; a null field is
            // skipped silently.
            writeField(field, null, val);
        }
    }
}
