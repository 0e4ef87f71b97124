// Stand-in for the media library's HLS playlist tracker: reads a playlist through its data source
// factory and parses it.
package a0;

import android.net.Uri;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class c_2 {
    private final Z.c_2 dataSourceFactory;
    private final p_2 parserFactory;

    public c_2(Z.c_2 dataSourceFactory, a2.k_2 loadErrorPolicy, p_2 parserFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.parserFactory = parserFactory;
    }

    /**
     * Reads on the caller's thread; the media library's tracker loads playlists on a loader
     * thread.
     */
    public t1.I_2 a(Uri uri) throws IOException {
        byte[] playlist = ((Q.g_2) dataSourceFactory.a).a(uri);
        return parserFactory.a(new String(playlist, StandardCharsets.UTF_8));
    }
}
