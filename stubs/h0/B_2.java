// Stand-in for the media library's progressive media source; held, not read.
package h0;

public final class B_2 extends a_2 {
    public B_2(L.E_2 mediaItem, F1.o_2 dataSourceFactory, I0.l progressiveFactory, Y.p_2 drmSessionManager, a2.k_2 loadErrorPolicy) {
        super(mediaItem);
    }
}
