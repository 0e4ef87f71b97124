// Stand-in for the language helpers' map builder: a map of the pairs, in order.
package u2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class p_2 {
    public static Map N(t2.b_2... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (t2.b_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
