/*
 * Static helpers that tolerate null for comparing, hashing, printing and null checks; the
 * constructor throws, so no instance can be made.
 */
package com.norriren.framework.utils;

import java.util.Arrays;
import java.util.Comparator;

public class Objects {

    public Objects() {
        throw new AssertionError("No java.util.Objects instances for you!");
    }

    public static <T> int compare(T a, T b, Comparator<? super T> c) {
        // The same reference, including two nulls, gives 0 without calling the comparator.
        return (a == b) ? 0 : c.compare(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    public static boolean equalsNonNull(Object a, Object b) {
        // Unlike equals, a null first argument gives false even when the second is also null.
        return a != null && ((a == b) || a.equals(b));
    }

    public static int hash(Object... values) {
        // Hashes the varargs array, so the result depends on the order of the values.
        return Arrays.hashCode(values);
    }

    public static int hashCode(Object o) {
        return o != null ? o.hashCode() : 0;
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static boolean nonNull(Object obj) {
        return obj != null;
    }

    public static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static String toString(Object o) {
        return String.valueOf(o);
    }

    public static String toString(Object o, String nullDefault) {
        // Unlike the one-argument form, which yields the text "null", a null object here returns
        // nullDefault.
        return o != null ? o.toString() : nullDefault;
    }
}
