package com.bytedance.utils.commonutils;

import android.app.Application;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** IdCache keeps the newest ids by time and round-trips as text; InfoLRUCache drops the least used. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IdCacheTest {
    private IdCache.Id id(IdCache cache, long id, long time) {
        IdCache.Id item = cache.new Id();
        item.id = id;
        item.time = time;
        return item;
    }

    @Test
    public void oldestIdIsEvictedAndStateRoundTrips() {
        IdCache cache = new IdCache(2);
        cache.addId(id(cache, 5, 100));
        cache.addId(id(cache, 7, 200));
        cache.addId(id(cache, 5, 300)); // re-added with a newer time
        cache.addId(id(cache, 9, 250)); // full: the oldest (7 at 200) goes

        assertFalse(cache.containsId(id(cache, 7, 0)));
        assertEquals("9|250@5|300", cache.saveIds());

        IdCache copy = new IdCache(1);
        copy.loadIds(cache.saveIds());
        assertEquals("5|300", copy.saveIds());
        assertTrue(copy.containsId(id(copy, 5, 0)));
    }

    @Test
    public void lruCacheDropsLeastRecentlyUsed() {
        InfoLRUCache<String, Integer> cache = new InfoLRUCache<>(2, 4);
        cache.put("a", 1);
        cache.put("b", 2);
        cache.get("a");
        cache.put("c", 3);
        assertTrue(cache.containsKey("a"));
        assertFalse(cache.containsKey("b"));
    }
}
