/*
 * Keeps a bounded set of numeric ids, each with a timestamp, ordered oldest first so that adding
 * to a full cache evicts the entry with the smallest time. The TreeMap is ordered by time, but
 * entries are matched by id through a linear scan in findStoredId, so re-adding a known id
 * replaces its entry at its new time. saveIds writes the cache as "id|time" items joined by "@",
 * and loadIds rebuilds it from that text through Id.parse and addId. All public methods
 * synchronize on the cache.
 */
package com.bytedance.utils.commonutils;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.StringUtils;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class IdCache {
    public static final String TAG = "IdCache";
    public static final int STATUS_NONE = 0;
    public static final int STATUS_ACTIVE = 1;

    /**
     * Returns 0 only for equal ids and otherwise orders by time; equal times never compare as 0,
     * so a new entry with the same time as a stored one sorts before it. Null sorts last.
     */
    public final TreeMap<Id, Id> ids = new TreeMap<Id, Id>(new Comparator<Id>() {
        @Override
        public int compare(Id first, Id second) {
            if (first == null) {
                return 1;
            } else if (second == null) {
                return -1;
            } else if (first.equals(second)) {
                return 0;
            } else {
                if (first.time > second.time) {
                    return 1;
                } else {
                    return -1;
                }
            }
        }
    });

    public final int maxSize;

    public IdCache(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Example with maxSize 2 holding 1|100 and 2|200: adding 3|150 evicts 1|100, leaving 3|150 and
     * 2|200; adding 2|300 then evicts nothing, since id 2 is stored, and replaces 2|200 with
     * 2|300.
     */
    public synchronized void addId(Id id) {
        if (id == null) {
            return;
        }

        try {
            if (Logger.debug()) {
                Logger.d(TAG, "addId : " + id.toString());
            }
            if (Logger.debug()) {
                Logger.d(TAG, "before removeIds");
                saveIds();
            }
            Id stored = findStoredId(id);
            // A stored id needs no eviction because removing its old entry below frees the slot.
            if (ids.size() >= maxSize && stored == null) {
                if (Logger.debug()) {
                    Logger.d(TAG, "removeId : " + ids.get(ids.firstKey()).toString());
                }
                ids.remove(ids.firstKey());
            }
            if (stored != null) {

                if (Logger.debug()) {
                    Logger.d(TAG, "removeId : " + stored.toString());
                }
                // The old entry must go first: put navigates by time, so with a different time it
                // may not reach the old node and the id would appear twice.
                for (Iterator<Id> it = ids.keySet().iterator(); it.hasNext(); ) {
                    if (it.next() == stored) {
                        it.remove();
                        break;
                    }
                }
            }

            ids.put(id, id);

            if (Logger.debug()) {
                Logger.d(TAG, "after removeIds");
                saveIds();
            }

            if (Logger.debug()) {
                Logger.d(TAG, "Ids size : " + ids.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans every key and compares with Id.equals, which uses only id, so time plays no part in
     * the match.
     */
    private Id findStoredId(Id id) {
        for (Id key : ids.keySet()) {
            if (id.equals(key)) {
                return key;
            }
        }
        return null;
    }

    public synchronized Id getId(Id id) {
        if (id == null) {
            return null;
        }

        Id value = null;
        try {
            value = findStoredId(id);

            if (Logger.debug()) {
                if (value != null) {
                    Logger.d(TAG, "getId : " + value.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    public synchronized boolean containsId(Id id) {
        if (id == null) {
            return false;
        }

        boolean containsKey = findStoredId(id) != null;

        if (Logger.debug()) {
            Logger.d(TAG, "isidExist : " + containsKey);
        }

        return containsKey;
    }

    /**
     * Clears the cache, then re-adds each "@"-separated item through addId, so maxSize and id
     * de-duplication apply: "5|100@7|200" with maxSize 1 leaves only 7|200. Empty or null text
     * leaves the cache unchanged.
     */
    public synchronized void loadIds(String dataIds) {
        if (StringUtils.isEmpty(dataIds)) {
            return;
        }
        if (Logger.debug()) {
            Logger.d(TAG, "loadIds : " + dataIds);
        }
        try {
            ids.clear();
            String[] split = dataIds.split("@");
            if (split != null) {
                for (String id : split) {
                    // Id is an inner class, so it is created from this cache. An exception while
                    // parsing ends the loop, and entries added before it stay.
                    Id parsed = new Id();
                    parsed.parse(id);
                    addId(parsed);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks entries in time order: 5|100 and 7|200 give "5|100@7|200", and an empty cache gives an
     * empty string.
     */
    public synchronized String saveIds() {
        String dataIds = "";

        try {
            StringBuilder builder = new StringBuilder();
            Set<Map.Entry<Id, Id>> entries = ids.entrySet();
            int i = 0;
            for (Map.Entry<Id, Id> entry : entries) {
                Id value = entry.getValue();
                if (value == null) {
                    continue;
                }
                if (i != entries.size() - 1) {
                    builder.append(value.toString()).append("@");
                } else {
                    builder.append(value.toString());
                }
                i++;
            }
            dataIds = builder.toString();

            if (Logger.debug()) {
                Logger.d(TAG, "saveIds : " + dataIds);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return dataIds;
    }

    public class Id {
        public Long id;
        public long time;

        /**
         * Needs exactly two "|"-separated parts; any other shape leaves the fields as they were,
         * and a non-numeric part makes Long.valueOf throw to the caller.
         */
        public void parse(String str) {
            if (str == null) {
                return;
            }
            String[] parts = str.split("\\|");
            if (parts == null || parts.length != 2) {
                return;
            }

            id = Long.valueOf(parts[0]);
            time = Long.valueOf(parts[1]);
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Id) || obj == null) {
                return super.equals(obj);
            }

            return id.equals(((Id) obj).id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        @Override
        public String toString() {
            return id + "|" + time;
        }
    }
}
