// Stand-in for the collection helpers' immutable map.
package t1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e0_2 {
    public static Map a(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
