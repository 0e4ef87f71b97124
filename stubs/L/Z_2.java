// Stand-in for the media library's timeline: windows of one period each, named by a period uid.
package L;

import android.util.Pair;

public abstract class Z_2 {
    public abstract int o();

    protected abstract Object q(int window);

    public boolean p() {
        return o() == 0;
    }

    public int b(Object uid) {
        for (int window = 0; window < o(); window++) {
            if (q(window).equals(uid)) {
                return window;
            }
        }
        return -1;
    }

    public X_2 g(Object uid, X_2 period) {
        period.c = b(uid);
        return period;
    }

    /**
     * Every window's default position is 0 here; real timelines fill it per window.
     */
    public Y_2 m(int window, Y_2 result, long defaultPositionProjectionUs) {
        result.m = 0;
        return result;
    }

    public Pair i(Y_2 window, X_2 period, int windowIndex, long positionUs) {
        m(windowIndex, window, 0);
        return Pair.create(q(windowIndex), positionUs == -9223372036854775807L ? window.m : positionUs);
    }
}
