// Stand-in for the media library's playlist timeline: one window a source holder.
package T;

import java.util.ArrayList;

public final class f0_2 extends L.Z_2 {
    public final int d;
    private final Object[] uids;

    public f0_2(ArrayList<B_2> holders, h0.J_2 shuffleOrder) {
        d = holders.size();
        uids = new Object[d];
        for (int i = 0; i < d; i++) {
            uids[i] = holders.get(i).a;
        }
    }

    /**
     * Ignores the shuffle flag and order, unlike the library's timeline.
     */
    public int a(boolean shuffleModeEnabled) {
        return d == 0 ? -1 : 0;
    }

    @Override
    public int o() {
        return d;
    }

    @Override
    protected Object q(int window) {
        return uids[window];
    }
}
