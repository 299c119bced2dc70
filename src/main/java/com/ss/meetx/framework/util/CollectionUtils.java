/*
 * Static helpers for common list, array and map chores: null-tolerant emptiness checks and
 * conversions, value-based map sorting, list comparison and replacement, splitting a list into
 * fixed-size chunks, and building a quoted SQL IN list. The methods are independent apart from the
 * two sort helpers sharing sortMap and the not-empty checks delegating to the empty checks.
 */
package com.ss.meetx.framework.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CollectionUtils {

    /**
     * A null array gives an empty list, as does a start at or past the length; a negative start
     * throws ArrayIndexOutOfBoundsException.
     */
    public static <T> List<T> arrayToListFrom(int start, T[] array) {
        List<T> list = new ArrayList<>();
        if (array != null) {
            for (int i = start; i < array.length; i++) {
                list.add(array[i]);
            }
        }
        return list;
    }

    public static <T> List<T> arrayToList(T[] array) {
        return arrayToListFrom(0, array);
    }

    /**
     * 当value为null时返回一个新的size为0的list，避免出现NPE
     *
     * @param value 入参
     * @return 出参
     */
    public static <T> List<T> emptyIfNull(List<T> value) {
        // A non-null argument is returned as the same instance, not a copy.
        return value == null ? new ArrayList<>() : value;
    }

    /**
     * Wraps each string in single quotes, joins them with commas and adds parentheses, so
     * ["a","b"] becomes ('a','b'). An empty list gives an empty string rather than (), and a null
     * list throws.
     */
    public static String formatSqlInList(List<String> list) {
        if (list.size() == 0) {
            return "";
        } else if (list.size() == 1) {
            return "('" + list.get(0) + "')";
        } else {
            Iterator<String> iterator = list.iterator();
            String result = "(";
            while (iterator.hasNext()) {
                result += "'" + iterator.next() + "',";
            }
            // Drops the trailing comma left by the loop.
            result = result.substring(0, result.length() - 1);
            result += ")";
            return result;
        }
    }

    /**
     * Copies the input into a HashMap first, so the caller's map is untouched; entries with equal
     * values come out in that HashMap's iteration order.
     */
    public static <K, V extends Comparable<? super V>> Map<K, V> sortByValueAsc(Map<K, V> map) {
        return sortMap(new HashMap<K, V>(map), new Comparator<Map.Entry<K, V>>() {
            @Override
            public int compare(Map.Entry<K, V> o1, Map.Entry<K, V> o2) {
                return (o1.getValue()).compareTo(o2.getValue());
            }
        });
    }

    public static <K, V extends Comparable<? super V>> Map<K, V> sortByValueDesc(Map<K, V> map) {
        return sortMap(new HashMap<K, V>(map), new Comparator<Map.Entry<K, V>>() {
            @Override
            public int compare(Map.Entry<K, V> o1, Map.Entry<K, V> o2) {
                return (o2.getValue()).compareTo(o1.getValue());
            }
        });
    }

    public static <K, V extends Comparable<? super V>> Map<K, V> sortMap(Map<K, V> map,
            Comparator<Map.Entry<K, V>> comparator) {
        Map<K, V> result = new LinkedHashMap<K, V>();
        if (map != null && comparator != null) {
            // Sorting a list of entries and reinserting them into the LinkedHashMap keeps the
            // sorted order on iteration. A null map or comparator yields an empty map.
            List<Map.Entry<K, V>> list = new LinkedList<Map.Entry<K, V>>(map.entrySet());
            Collections.sort(list, comparator);

            for (Map.Entry<K, V> entry : list) {
                result.put(entry.getKey(), entry.getValue());
            }
        }

        return result;
    }

    public static boolean isCollectionEmpty(final Collection<?> sequence) {
        return sequence == null || sequence.isEmpty();
    }

    public static boolean isMapEmpty(final Map<?, ?> sequence) {
        return sequence == null || sequence.isEmpty();
    }

    /**
     * Compares position by position using equals on l1's elements; both lists must be non-null,
     * and a null element in l1 throws.
     */
    public static <T> boolean isListEqual(List<T> l1, List<T> l2) {
        if (l1.size() != l2.size()) {
            return false;
        }
        for (int i = 0; i < l1.size(); i++) {
            if (!l1.get(i).equals(l2.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isCollectionNotEmpty(final Collection<?> sequence) {
        return !isCollectionEmpty(sequence);
    }

    public static boolean isMapNotEmpty(final Map<?, ?> sequence) {
        return !isMapEmpty(sequence);
    }

    public static <T> List<T> toList(final Iterable<T> iterable) {
        final List<T> list = new ArrayList();
        if (iterable == null) {
            return list;
        }
        for (T e : iterable) {
            list.add(e);
        }
        return list;
    }

    /**
     * list must be non-null, and a null src leaves list empty.
     */
    @SuppressWarnings("Java8ListReplaceAll")
    public static <T> void replaceAll(List<? super T> list, List<? extends T> src) {
        Objects.requireNonNull(list);

        list.clear();
        if (src != null) {
            list.addAll(src);
        }
    }

    /**
     * Splits into ceil(size / amount) chunks with the remainder in the last: 10 items with amount
     * 3 give splitNum 3 + 1 = 4 and ranges [0,3), [3,6), [6,9), [9,10). An empty or null list, or
     * an amount of zero or less, returns null rather than an empty array.
     */
    public static List[] partition(List target, int amount) {
        if (isCollectionEmpty(target) || amount <= 0) {
            return null;
        }
        int splitNum = target.size() % amount == 0 ? 0 : 1;
        splitNum = target.size() / amount + splitNum;
        ArrayList[] splitLists = new ArrayList[splitNum];
        for (int i = 0; i < splitNum; i++) {
            int from = i * amount;
            int to = (i + 1) * amount;
            to = (i + 1) == splitNum ? target.size() : to;
            // Each chunk copies its subList, so later changes to target do not reach the result.
            splitLists[i] = new ArrayList(target.subList(from, to));
        }
        return splitLists;
    }

}
