package biz.synera.anyplace.blinkfish;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class BlinkFish {
    /**
     * Read live by the eviction check, not captured when the map is built.
     */
    private static long maxSize = 1024;
    static final int DEFAULT_INITIAL_CAPACITY = 16;
    static final float DEFAULT_LOAD_FACTOR = 0.75f;
    public static final Map<String, Object> map;
    public static long getMaxSize() {
        synchronized (map) {
            return maxSize;
        }
    }

    public static void setMaxSize(long maxSize) {
        synchronized (map) {
            BlinkFish.maxSize = maxSize;
        }
    }
    static
    {
        System.out.println("initializing blinkfish : "+Runtime.getRuntime());
        // access-ordered map: drops the least recently used entry once it grows past maxSize
        map = Collections.synchronizedMap(new LinkedHashMap<String, Object>(DEFAULT_INITIAL_CAPACITY, DEFAULT_LOAD_FACTOR, true){
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                // Checked after each insert, so setMaxSize takes effect on the next put; lowering
                // it trims the map down to maxSize at once.
                while (size() > maxSize && !isEmpty()) {
                    remove(keySet().iterator().next());
                }
                return false;
            }
        });
    }

}
