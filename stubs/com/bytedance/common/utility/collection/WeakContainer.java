// Stand-in for the maker's internal utility library (not served): a set that holds its items
// weakly and iterates over those still alive.
package com.bytedance.common.utility.collection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class WeakContainer<E> implements Iterable<E> {
    private final Map<E, Boolean> items = Collections.synchronizedMap(new WeakHashMap<E, Boolean>());

    public void add(E item) {
        if (item != null) {
            items.put(item, Boolean.TRUE);
        }
    }

    public void remove(E item) {
        if (item != null) {
            items.remove(item);
        }
    }

    public void clear() {
        items.clear();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        List<E> alive;
        synchronized (items) {
            alive = new ArrayList<>(items.keySet());
        }
        return alive.iterator();
    }
}
