package com.norriren.framework.utils.diff;

import java.util.List;

public class DiffCompareUtils {

    public static boolean equalsSafe(final Object obj1, final Object obj2) {
        // Two nulls compare equal. A null obj1 with a non-null obj2 is false.
        return (obj1 == obj2) || (obj1 != null && obj1.equals(obj2));
    }

    /**
     * Wrapper for Diffable.isContentEqual(), handle null situation
     */
    public static <T extends Diffable> boolean areContentEqual(Diffable<T> item1, T item2) {
        if (item1 == null && item2 == null) {
            return true;
        }

        // The runtime classes must match exactly, so a subclass never equals its parent class.
        if (item1 == null || item2 == null || item1.getClass() != item2.getClass()) {
            return false;
        }

        return item1.isContentEqual(item2);
    }

    /**
     * Two Lists with different order but the same content will be judged same.
     */
    public static <T extends Diffable> boolean areListsContentEqual(List<T> list1, List<T> list2) {
        if (list1 == list2) {
            return true;
        }

        if (list1 == null || list2 == null) {
            return false;
        }

        if (list1.size() != list2.size()) {
            return false;
        }

        // Each item of list1 needs at least one content-equal item in list2. Matches are not
        // paired off, so one item in list2 can match several items in list1.
        for (T item1 : list1) {
            boolean findItem2 = false;
            // if can't find same item in list2, list1 not contain list2. return false
            for (T item2 : list2) {
                if (areContentEqual(item1, item2)) {
                    findItem2 = true;
                }
            }
            if (!findItem2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Wrapper for Diffable.isSameItem(), handle null situation
     *
     * @param item1
     * @param item2
     * @return true if item1 and item2 are the same Object or isSameItem() is true.
     */
    public static <T extends Diffable> boolean areSameItems(Diffable<T> item1, T item2) {
        // The identity check also returns true when both are null.
        if (item1 == item2) {
            return true;
        }

        if (item1 == null || item2 == null || item1.getClass() != item2.getClass()) {
            return false;
        }

        return item1.isSameItem(item2);
    }
}
