/*
 * Checks that the shared static map orders keys by access and drops the least recently used ones
 * beyond the cap given to setMaxSize; the map is static state shared by every test, so each test
 * clears it first.
 */
package biz.synera.anyplace.blinkfish;

import static biz.synera.anyplace.blinkfish.BlinkFish.map;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class BlinkFishTest {
    @Before
    public void clear() {
        map.clear();
    }

    @Test
    public void dropsLeastRecentlyUsed() {
        BlinkFish.setMaxSize(3);
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        map.get("a");
        map.put("d", 4);
        // Reading "a" moved it behind "c", so "b" is the oldest and goes when "d" makes four.
        assertEquals("[c, a, d]", map.keySet().toString());
    }

    @Test
    public void loweredMaxSizeTrimsOnNextPut() {
        BlinkFish.setMaxSize(1024);
        for (int i = 0; i < 10; i++) {
            map.put("k" + i, i);
        }
        map.get("k2");
        BlinkFish.setMaxSize(3);
        // Lowering the cap removes nothing at once; this put trims eleven entries to the three
        // most recent.
        map.put("k10", 10);
        assertEquals("[k9, k2, k10]", map.keySet().toString());
        BlinkFish.setMaxSize(-1);
        map.put("k11", 11);
        // A negative cap is expected to leave the map empty after the next put.
        assertEquals(0, map.size());
    }
}
