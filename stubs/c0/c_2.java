// Stand-in for the media library's bandwidth meter builder: o, the starting estimate of each
// network type.
package c0;

import android.content.Context;
import java.util.HashMap;

public final class c_2 {
    public final Object n;
    public final HashMap<Integer, Long> o = new HashMap<>();
    public int l;
    public Object p = new O.u();
    public boolean m;

    public c_2(Context context) {
        n = context.getApplicationContext();
        // Every network type starts at 1,000,000 here; the media library picks estimates by
        // country.
        for (int networkType = 0; networkType <= 10; networkType++) {
            o.put(networkType, 1_000_000L);
        }
    }
}
