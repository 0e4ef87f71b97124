// Stand-in for the media library's DASH media source; held, not read.
package W;

public final class h_2 extends h0.a_2 {
    public h_2(L.E_2 mediaItem, Q.g_2 manifestDataSourceFactory, l0.p_2 manifestParser, I0.s_2 chunkSourceFactory, a2.k_2 compositeLoaderFactory, Y.p_2 drmSessionManager, a2.k_2 loadErrorPolicy, long fallbackTargetLiveOffsetMs, long minLiveStartPositionUs) {
        super(mediaItem);
    }
}
