// Stand-in for the media library's RTSP media source; held, not read.
package f0;

import javax.net.SocketFactory;

public final class u extends h0.a_2 {
    public u(L.E_2 mediaItem, a2.k_2 loadErrorPolicy, SocketFactory socketFactory) {
        super(mediaItem);
    }
}
