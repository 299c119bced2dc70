/*
 * Static helpers for copying arrays and iterables into new ArrayLists, null-tolerant emptiness
 * checks, building a quoted SQL IN list, ordering map entries by value into a LinkedHashMap, and
 * splitting a list into fixed-size chunks. sortByValueAsc and sortByValueDesc copy the map and
 * hand their ordering to sortMap, which does the actual sorting.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CollectionUtils {

    public static <T> List<T> toListFrom(int startPosition, T[] array) {
        List<T> list = new ArrayList<>();
        if (array != null) {
            // Copies from startPosition to the end; a startPosition at or past the length yields
            // an empty list, and a negative one throws ArrayIndexOutOfBoundsException.
            for (int i = startPosition; i < array.length; i++) {
                list.add(array[i]);
            }
        }

        return list;
    }

    public static <T> List<T> toList(T[] array) {
        return toListFrom(0, array);
    }

    /**
     * A non-null argument is returned as the same instance, so changes to the result affect it;
     * null gives a fresh mutable ArrayList.
     */
    public static <T> List<T> nullToEmpty(List<T> list) {
        if (list != null) {
            return list;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Builds a parenthesized, comma-separated list of single-quoted values, doubling each embedded
     * single quote: ["a", "o'b"] gives ('a','o''b'). An empty list gives "", a null element
     * becomes 'null' through String.valueOf, and a null list throws NullPointerException.
     */
    public static String toSqlInList(List<String> values) {
        if (values.size() == 0) {
            return "";
        } else if (values.size() == 1) {
            return "('" + String.valueOf(values.get(0)).replace("'", "''") + "')";
        } else {
            String sqlIn = "(";
            for (String value : values) {
                sqlIn = sqlIn + "'" + String.valueOf(value).replace("'", "''") + "'" + ",";
            }
            // Drops the comma left after the last value before closing the parenthesis.
            return sqlIn.substring(0, sqlIn.length() - 1) + ")";
        }
    }

    public static <K, V extends Comparable<? super V>> Map<K, V> sortByValueAsc(Map<K, V> map) {
        // Copying into a HashMap leaves the caller's map unchanged; a null map throws here, before
        // sortMap's null check is reached.
        Map<K, V> copyMap = new HashMap<>(map);
        return sortMap(copyMap, new Comparator<Map.Entry<K, V>>() {
            @Override
            public int compare(Map.Entry<K, V> o1, Map.Entry<K, V> o2) {
                return (o1.getValue()).compareTo(o2.getValue());
            }
        });
    }

    public static <K, V extends Comparable<? super V>> Map<K, V> sortByValueDesc(Map<K, V> map) {
        Map<K, V> copyMap = new HashMap<>(map);
        return sortMap(copyMap, new Comparator<Map.Entry<K, V>>() {
            @Override
            public int compare(Map.Entry<K, V> o1, Map.Entry<K, V> o2) {
                // Arguments are swapped relative to sortByValueAsc, reversing the order; a null
                // value throws NullPointerException in compareTo.
                return (o2.getValue()).compareTo(o1.getValue());
            }
        });
    }

    public static <K, V extends Comparable<? super V>> Map<K, V> sortMap(Map<K, V> map, Comparator<Map.Entry<K, V>> comparator) {
        // A LinkedHashMap keeps insertion order, so the sorted order survives in the returned map;
        // a null map or comparator gives an empty map.
        Map<K, V> result = new LinkedHashMap<>();
        if (map == null || comparator == null) return result;

        List<Map.Entry<K, V>> list = new LinkedList<>(map.entrySet());
        // Collections.sort is stable, so entries with equal values keep the order the source map
        // iterated them in.
        Collections.sort(list, comparator);
        for (Map.Entry<K, V> entry : list) {
            result.put(entry.getKey(), entry.getValue());
        }

        return result;
    }

    public static boolean isCollectionEmpty(Collection collection) {
        return (collection == null || collection.isEmpty());
    }

    public static boolean isMapEmpty(Map map) {
        return (map == null || map.isEmpty());
    }

    /**
     * Both lists must be non-null; elements are compared pairwise with equals on list1's element,
     * so a null element in list1 throws NullPointerException.
     */
    public static <T> boolean isListEqual(List<T> list1, List<T> list2) {
        if (list1.size() != list2.size()) {
            return false;
        }
        for (int i = 0; i < list1.size(); i++) {
            if (!list1.get(i).equals(list2.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isCollectionNotEmpty(Collection collection) {
        return !isCollectionEmpty(collection);
    }

    public static boolean isMapNotEmpty(Map map) {
        return !isMapEmpty(map);
    }

    public static <T> List<T> copyToList(Iterable<T> iterable) {
        List<T> list = new ArrayList<>();
        if (iterable != null) {
            for (T t : iterable) {
                list.add(t);
            }
        }
        return list;
    }

    public static <T> void replaceAll(List<? super T> originLists, List<? extends T> replaceLists) {
        // Called only so that a null originLists throws NullPointerException before anything is
        // cleared.
        originLists.getClass();
        originLists.clear();
        // A null replaceLists leaves originLists empty.
        if (replaceLists != null) {
            originLists.addAll(replaceLists);
        }
    }

    /**
     * Splits the list into chunks of chunkSize elements, with the remainder in the last chunk.
     * For example, 7 elements with chunkSize 3 give chunk sizes 3, 3 and 1. An empty list or a
     * non-positive chunkSize gives null, not an empty array.
     */
    public static List[] splitList(List list, final int chunkSize) {
        List[] splitList = null;
        if (isCollectionNotEmpty(list) && chunkSize > 0) {
            int partialChunk = list.size() % chunkSize == 0 ? 0 : 1;
            int groupLen = list.size() / chunkSize + partialChunk;
            splitList = new ArrayList[groupLen];

            for (int i = 0; i < groupLen; i++) {
                int startIndex = i * chunkSize;
                int endIndex = (i + 1) * chunkSize;
                //最后一个组，endIndex减去list.size()，防止越界
                if ((i + 1) == groupLen) {
                    // For 7 elements and chunkSize 3, the last chunk's endIndex of 9 becomes 7.
                    endIndex -= endIndex - list.size();
                }
                splitList[i] = new ArrayList(list.subList(startIndex, endIndex));
            }
        }
        return splitList;
    }
}
