// Stand-in for the language helpers' list builder.
package v2;

import java.util.ArrayList;

public final class c_2 extends ArrayList<Object> {
    public c_2(int initialCapacity) {
        super(initialCapacity);
    }
}
