// Stand-in for the media library's "set sources" message: a, the source holders.
package T;

import java.util.ArrayList;

public final class F_2 {
    public final ArrayList a;

    public F_2(ArrayList holders, h0.J_2 shuffleOrder, int windowIndex, long positionUs) {
        a = holders;
    }
}
