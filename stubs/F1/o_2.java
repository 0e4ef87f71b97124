// Stand-in for the media library's data source factories: a plain one, one that reads through the
// HTTP client, and a playlist parser factory filtered by stream keys.
package F1;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import okhttp3.Request;
import okhttp3.Response;

public final class o_2 extends a0.p_2 implements Q.g_2 {
    private final T2.r_2 client;
    private final a0.p_2 parserFactory;

    public o_2(Context context, int kind) {
        this(null, null);
    }

    public o_2(T2.r_2 client) {
        this(client, null);
    }

    /**
     * The stream keys are ignored here, so playlists come back unfiltered; the media library's
     * factory keeps only the renditions the keys name.
     */
    public o_2(int kind, a0.p_2 parserFactory, List streamKeys) {
        this(null, parserFactory);
    }

    private o_2(T2.r_2 client, a0.p_2 parserFactory) {
        this.client = client;
        this.parserFactory = parserFactory;
    }

    @Override
    public byte[] a(Uri uri) throws IOException {
        if (client == null) {
            try (InputStream stream = new URL(uri.toString()).openStream()) {
                return stream.readAllBytes();
            }
        }
        Request request = new Request.Builder().url(uri.toString()).build();
        try (Response response = client.a.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + uri);
            }
            return response.body().bytes();
        }
    }

    @Override
    public t1.I_2 a(String playlist) throws IOException {
        return parserFactory == null ? super.a(playlist) : parserFactory.a(playlist);
    }
}
