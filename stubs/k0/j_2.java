// Stand-in for the media library's track selection parameters: q, the overrides by track group.
package k0;

import java.util.Map;

public final class j_2 {
    public final boolean z, t;
    public final int a, b, d;
    public final Map<Object, L.b0_2> q;

    public j_2(i_2 builder) {
        z = builder.z;
        t = builder.t;
        a = builder.a;
        b = builder.b;
        d = builder.d;
        q = Map.copyOf(builder.q);
    }
}
