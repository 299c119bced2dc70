/*
 * Null-tolerant helpers that remove elements in place, either the first few or a half-open index
 * range, by walking the list's iterator.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.util;

import java.util.Iterator;
import java.util.List;

public class ListUtils {

    public static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Checks the half-open range [fromIndex, size) against a list of rangeSize elements, where
     * size is the end index; a bad end or negative start throws IndexOutOfBoundsException, a start
     * past the end IllegalArgumentException.
     */
    public static void checkRange(int fromIndex, int size, int rangeSize) {
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex = " + fromIndex);
        }
        if (size > rangeSize) {
            throw new IndexOutOfBoundsException("toIndex = " + size);
        }
        if (fromIndex > size) {
            throw new IllegalArgumentException("fromIndex(" + fromIndex + ") > toIndex(" + size + ")");
        }
    }

    /**
     * remove item in [fromIndex, toIndex) in the list
     */
    public static void removeRange(List list, int fromIndex, int toIndex) {
        if (list == null) {
            return;
        }
        checkRange(fromIndex, toIndex, list.size());
        Iterator iterator = list.iterator();
        int i = 0;
        // Stops at toIndex and removes through the iterator so positions stay consistent: [a, b,
        // c, d] with 1 and 3 leaves [a, d]. A list whose iterator lacks remove throws
        // UnsupportedOperationException.
        while (iterator.hasNext() && i < toIndex) {
            iterator.next();
            if (i >= fromIndex) {
                iterator.remove();
            }
            i++;
        }
    }

    /**
     * remove first num item in list
     */
    public static void removeFirst(List list, int num) {
        if (list == null) {
            return;
        }
        if (num < 0) {
            throw new IllegalArgumentException("The second parameter cann't be less than zero");
        }
        if (num > list.size()) {
            throw new IllegalArgumentException("The second parameter cann't be more than the list size");
        }
        Iterator iterator = list.iterator();
        // Removes from the head: num 2 on [a, b, c] leaves [c]; num 0 leaves the list unchanged.
        while (iterator.hasNext() && num > 0) {
            iterator.next();
            iterator.remove();
            num--;
        }
    }
}
