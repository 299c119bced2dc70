// Small working replacement for the crash reporter's reflection helper (outside library, not served).
package com.bytedance.crash.util;

import java.lang.reflect.Field;

public class ReflexHelper {
    /** The declared field, made accessible, or null. */
    public static Field getField(String className, String fieldName) {
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    public static Object getFieldValue(Field field, Object target) {
        if (field == null) {
            return null;
        }
        try {
            return field.get(target);
        } catch (Throwable t) {
            return null;
        }
    }
}
