/*
 * Builds a LinkedHashMap from key-value pairs in argument order; a repeated key takes the later
 * value but keeps its first position, e.g. (a,1),(b,2),(a,3) gives {a=3, b=2}.
 */
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.KeyValue;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map<String, Object> of(KeyValue... entries) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (KeyValue entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }
}
