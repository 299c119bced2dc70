/*
 * Gson exclusion strategy that drops a field whenever an ancestor of its declaring class declares
 * a field with the same name. Only the topmost declaration is serialized, so Gson does not reject
 * the class for duplicate field names.
 */
package com.bytedance.bdlocation.utils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import java.lang.reflect.Field;

/**
 * 防止子类父类中有相同字段
 */
public class SuperclassExclusionStrategy implements ExclusionStrategy {

  public final Field findDeclaredField(Class<?> klass, String name) {
    try {
      return klass.getDeclaredField(name);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Walks getSuperclass up to Object. For example, if C extends B extends A and A declares id,
   * then C.id and B.id are skipped while A.id is kept; type and visibility do not matter.
   */
  public final boolean hasSuperclassField(Class<?> clazz, String name) {
    Class<?> superClazz = clazz.getSuperclass();
    while (superClazz != null) {
      final Field field = findDeclaredField(superClazz, name);
      if (field != null) {
        return true;
      }
      superClazz = superClazz.getSuperclass();
    }
    return false;
  }

  @Override
  public boolean shouldSkipClass(Class<?> clazz) {
    return false;
  }

  @Override
  public boolean shouldSkipField(FieldAttributes f) {
    String name = f.getName();
    Class<?> declaringClass = f.getDeclaringClass();

    return hasSuperclassField(declaringClass, name);
  }
}
