package com.bytedance.viewrooms.fluttercommon.corelib.util;

import java.util.Arrays;
import java.util.Comparator;

/**
 * This class consists of `static` utility methods for operating on objects, or checking certain conditions before
 * operation. These utilities include `null-save` or `null-tolerant` methods for computing the hash code of an object,
 * returning a string for an object, and comparing two objects.
 */
public class Objects {

    // Suppress default constructor for non-instantiability
    public Objects() {
        // Every construction throws, so the class is used only through its static methods.
        throw new AssertionError("No java.util.Objects instances for you!");
    }

    /**
     * Compares two objects according to the order specified by c. The first and second objects are identical, returns
     * zero. Otherwise returns the result of comparing the first and second objects with c.compare(a, b).
     *
     * @param a The first object to compare.
     * @param b The second object to compare.
     * @param c the Comparator to compare the first and second objects.
     * @return zero if two objects are identical or the return result of comparing the first and second object using
     * the comparator.
     */
    public static <T> int compare(T a, T b, Comparator<? super T> c) {
        // Two identical references, including two nulls, give 0 without calling c. When only one
        // argument is null, c must handle the null.
        return (a == b) ? 0 : c.compare(a, b);
    }

    /**
     * Returns true if the arguments are equal to each other and false otherwise. Two null values are equal.
     * Otherwise, equality is determined by using the equals method of the first argument.
     *
     * @param a an object to test for the equality to b.
     * @param b an object to test for equality to a.
     * @return true if the arguments are equal to each other and false otherwise.
     */
    public static boolean isEqual(Object a, Object b) {
        // A null a with a non-null b gives false without calling equals.
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * This method is used to detect whether two objects are equal. If the first object is null, false is returned.
     * The second object can be null. If both objects are not null and refer to different references, the equal()
     * method of the first object is executed to decide the equality of the two object.
     *
     * @param a an object to test for the equality to b.
     * @param b an object to test for equality to a. Can be null.
     * @return true if a is not null and the two objects are equal, false otherwise.
     */
    public static boolean isEqualNonNull(Object a, Object b) {
        // Unlike isEqual, two nulls give false here.
        return a != null && (a == b || a.equals(b));
    }

    /**
     * Returns a hash code for a sequence of input values. The hash code is generated as if all input values were
     * placed into an array, and that array were hashed by calling Arrays.hashCode(java.lang.Object[]).
     *
     * @param values the sequence of input values.
     * @return a hash value of the sequence of the input values.
     */
    public static int hashAll(Object... values) {
        // A null array hashes to 0. A single value x gives 31 + x.hashCode(), not the same as
        // hashCodeOf(x).
        return Arrays.hashCode(values);
    }

    /**
     * Returns the hash code of a non-null argument and 0 for a null argument.
     *
     * @param o an object for which a hash code.
     * @return the hash code of a non-null argument and 0 for a null argument.
     */
    public static int hashCodeOf(Object o) {
        return (o != null) ? o.hashCode() : 0;
    }

    /**
     * @param o an object to test.
     * @return true if the object is null and false otherwise.
     */
    public static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * @param o an object to test.
     * @return true if the object is not null and false otherwise.
     */
    public static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Checks that the specified object reference is not null. This method is designed primarily for doing parameter
     * validation in methods and constructors, as demonstrated below:
     * <pre><code>
     * public Foo(Bar b) {
     *     this.b = Objects.checkNotNull(b);
     * }
     * </code></pre>
     *
     * @param obj the object reference to check for nullity
     * @param <T> the type of the reference
     * @return {@code obj} if not {@code null}
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /**
     * Checks that the specified object reference is not null and throws a customized
     * {@link NullPointerException} if it is. This method is designed primarily for
     * doing parameter validation in methods and constructors with multiple
     * parameters, as demonstrated below:
     * <pre><code>
     * public Foo(Bar b, Baz c) {
     * this.b = Objects.checkNotNullWithMessage(b, "b must not be null");
     * this.c = Objects.checkNotNullWithMessage(c, "c must not be null");
     * }
     * </code></pre>
     *
     * @param obj     the object reference to check for nullity
     * @param message a error message to examine the caused of the null pointer exception
     * @param <T>     the type of the reference
     * @return {@code obj} if not {@code null}
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    public static <T> T checkNotNullWithMessage(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);

        }
        return obj;
    }

    /**
     * Check whether the argument is null. If true, return "null" string. Else return the result of arguments's toString
     * method.
     *
     * @param o an object to be converted to a string. Can be null.
     * @return "null" string if the argument is null else return the result of its toString method.
     */
    public static String toStringValue(Object o) {
        return String.valueOf(o);
    }

    /**
     * This method is used to convert a object to a string. If the argument is null, the nullDefault will be returned
     * no matter what you pass as the nullDefault. Else, the toString method of the argument will be executed to
     * produce the return result.
     *
     * @param o           an object to be converted to a string. Can be null.
     * @param nullDefault the value to return when the object is null.
     * @return String if the first parameter is null, returns the second parameters directly, else return the result of
     * the toString method of the first parameter.
     */
    public static String toStringOrDefault(Object o, String nullDefault) {
        // A null nullDefault is returned as is.
        return (o != null) ? o.toString() : nullDefault;
    }
}
