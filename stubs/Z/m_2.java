// Stand-in for the media library's HLS media source: prepared through its playlist tracker.
package Z;

import java.io.IOException;

public final class m_2 extends h0.a_2 {
    private final a0.c_2 playlistTracker;

    public m_2(L.E_2 mediaItem, c_2 dataSourceFactory, c_2 extractorFactory, a2.k_2 compositeLoaderFactory, Y.p_2 drmSessionManager, a2.k_2 loadErrorPolicy, a0.c_2 playlistTracker, long elapsedRealTimeOffsetMs, boolean allowChunklessPreparation, int metadataType) {
        super(mediaItem);
        this.playlistTracker = playlistTracker;
    }

    @Override
    public t1.I_2 e() throws IOException {
        return playlistTracker.a(h.b.a);
    }
}
