// Stand-in for the media library's RTSP source factory, with its minified field names.
package androidx.media3.exoplayer.rtsp;

import javax.net.SocketFactory;

public final class RtspMediaSource {
    public static final class Factory {
        public final SocketFactory a = SocketFactory.getDefault();
    }
}
