// Stand-in for the media library's track selection parameters builder.
package k0;

import java.util.HashMap;

public final class i_2 {
    public boolean z, t;
    public int a, b, d;
    public final HashMap<Object, L.b0_2> q = new HashMap<>();

    public i_2(j_2 parameters) {
        if (parameters != null) {
            z = parameters.z;
            t = parameters.t;
            a = parameters.a;
            b = parameters.b;
            d = parameters.d;
            q.putAll(parameters.q);
        }
    }

    /** Clears the overrides of the tracks of one type. */
    public void d(int trackType) {
        q.values().removeIf(override -> override.a.c == trackType);
    }
}
