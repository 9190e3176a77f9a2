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
        assertEquals("[c, a, d]", map.keySet().toString());
    }
}
