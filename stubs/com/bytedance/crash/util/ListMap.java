// Small working replacement for the crash reporter's multi-map (outside library, not served):
// each key holds a list of values.
package com.bytedance.crash.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListMap<K, V> extends HashMap<K, List<V>> {
    public void add(K key, V value) {
        List<V> list = get(key);
        if (list == null) {
            list = new ArrayList<>();
            put(key, list);
        }
        list.add(value);
    }

    @SafeVarargs
    public final void addMulti(V value, K... keys) {
        for (K key : keys) {
            add(key, value);
        }
    }

    /** The values of key (a copy), empty when none. */
    public List<V> getList(K key) {
        List<V> list = get(key);
        return list == null ? new ArrayList<V>() : new ArrayList<>(list);
    }

    public void removeInList(K key, V value) {
        List<V> list = get(key);
        if (list != null) {
            list.remove(value);
        }
    }

    public void removeAll(V value) {
        for (Map.Entry<K, List<V>> entry : entrySet()) {
            entry.getValue().remove(value);
        }
    }
}
