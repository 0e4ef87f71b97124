// Stand-in for the media library's player: its playback info, sources and listeners. It plays
// nothing; its internal player prepares the sources (see J_2).
package T;

import L.U_2;
import O.A_2;
import android.os.Looper;
import android.util.Pair;
import java.util.ArrayList;

public final class C_2 implements U_2 {
    private static final L.g0_2 NO_TRACKS = new L.g0_2(t1.Z_2.p);
    public final O.o_2 l = new O.o_2();
    public final J_2 k = new J_2(this);
    public final ArrayList<B_2> o = new ArrayList<>();
    public final boolean p = false;
    public final d_2 z = new d_2();
    public final L.X_2 n = new L.X_2();
    public final L.Y_2 a = new L.Y_2();
    public h0.J_2 K = new h0.J_2(0);
    public b0_2 f0 = new b0_2(new f0_2(o, K), new h0.D_2(new Object()), 1, 0, NO_TRACKS);
    public N.c_2 a0 = N.c_2.b;
    public boolean E;
    public int D;
    public int F;
    public float Y = 1f;
    /**
     * Nothing in this stub ever sets this flag, so D() and g() always give false, while the media
     * library's player sets it when playback is requested.
     */
    private boolean playWhenReady;

    /**
     * The builder is ignored in this stub; the media library's player takes its components from
     * it.
     */
    public C_2(o_2 builder) {
    }

    public L.g0_2 A() {
        return f0.i;
    }

    public int E() {
        return f0.e;
    }

    public boolean D() {
        return playWhenReady;
    }

    public boolean g() {
        return playWhenReady && f0.e == 3;
    }

    public long x() {
        return t(f0);
    }

    public long C() {
        return -9223372036854775807L;
    }

    public long r() {
        return x();
    }

    public void a0() {
        O.a_2.j(Looper.myLooper() == k.s.a.getLooper());
    }

    public int B(b0_2 info) {
        return info.a.p() ? 0 : info.a.g(info.b.a, n).c;
    }

    public long y(b0_2 info) {
        return info.r;
    }

    public long t(b0_2 info) {
        return A_2.a0(info.r);
    }

    public void N(int count) {
        o.subList(0, count).clear();
        K = new h0.J_2(o.size());
    }

    public Pair J(L.Z_2 timeline, int windowIndex, long positionMs) {
        if (timeline.p()) {
            return null;
        }
        if (windowIndex == -1 || windowIndex >= timeline.o()) {
            windowIndex = 0;
            positionMs = -9223372036854775807L;
        }
        return timeline.i(a, n, windowIndex, A_2.M(positionMs));
    }

    /** The info on another timeline at a period position; an empty timeline has no tracks. */
    public b0_2 I(b0_2 info, L.Z_2 timeline, Pair periodPosition) {
        if (timeline.p()) {
            return new b0_2(timeline, new h0.D_2(new Object()), info.e, 0, NO_TRACKS);
        }
        boolean samePeriod = periodPosition.first.equals(info.b.a);
        return new b0_2(timeline, samePeriod ? info.b : new h0.D_2(periodPosition.first), info.e,
                (Long) periodPosition.second, samePeriod ? info.i : NO_TRACKS);
    }

    /** Makes info current and tells the listeners when the playback state changed. */
    public void Y(b0_2 info, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int mediaItemTransition, boolean repeatCurrentMediaItem) {
        int oldState = f0.e;
        f0 = info;
        if (oldState != info.e) {
            l.b(info.e);
        }
    }

    public void L() {
        if (f0.e != 1) {
            return;
        }
        Y(f0.g(2), 0, 0, false, 0, 0, -1, false);
        k.s.a(0, null).b();
    }

    /** Releases the player: its internal player stops and no listener hears from it again. */
    public void Q() {
        a0();
        k.release();
        l.c();
    }

    public void V(Exception error) {
        k.prepared = false;
        Y(f0.g(1), 0, 0, false, 0, 0, -1, false);
    }
}
