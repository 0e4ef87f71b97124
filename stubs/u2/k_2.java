// Stand-in for the language helpers' collection functions.
package u2;

import java.util.Collection;

public final class k_2 {
    public static void c0(Collection collection, Iterable elements) {
        for (Object element : elements) {
            collection.add(element);
        }
    }
}
