// Stand-in for the media library's playback info: timeline, period, state, position and tracks.
package T;

public final class b0_2 {
    public final L.Z_2 a;
    public final h0.D_2 b;
    public final int e;
    public final L.P_2 n = L.P_2.d;
    public final long r;
    public L.g0_2 i;

    public b0_2(L.Z_2 timeline, h0.D_2 periodId, int playbackState, long positionUs, L.g0_2 tracks) {
        a = timeline;
        b = periodId;
        e = playbackState;
        r = positionUs;
        i = tracks;
    }

    public b0_2 g(int playbackState) {
        return new b0_2(a, b, playbackState, r, i);
    }
}
