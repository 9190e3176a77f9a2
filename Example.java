/*
 * Caps the shared static map at two entries, reads "a", adds "c", then prints which keys remain.
 */
import biz.synera.anyplace.blinkfish.BlinkFish;

public class Example {
    public static void main(String[] args) {
        BlinkFish.setMaxSize(2);
        BlinkFish.map.put("a", 1);
        BlinkFish.map.put("b", 2);
        BlinkFish.map.get("a");
        BlinkFish.map.put("c", 3);
        System.out.println(BlinkFish.map);
    }
}
