package com.norriren.framework.utils.diff;

/**
 * DiffCompareUtils calls these methods only when both items are non-null and have the same runtime
 * class.
 */
public interface Diffable<T extends Diffable> {
    /**
     * Returns whether this Diffable object is equal to another Diffable object.
     *
     * @param item The item to compare the content with.
     * @return {@code true} if the contents of this Diffable are the same as the contents of
     * {@code item}, {@code false} otherwise.
     */
    boolean isContentEqual(T item);

    /**
     * Decides whether two objects represent the same Item.
     *
     * @param item The item to compare the identity with.
     * @return True if the two items represent the same object or false if they are different.
     */
    boolean isSameItem(T item);
}
