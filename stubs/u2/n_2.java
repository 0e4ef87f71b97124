// Stand-in for the language helpers' empty map.
package u2;

import java.util.Collections;
import java.util.Map;

public final class n_2 {
    public static final Map l = Collections.emptyMap();
}
