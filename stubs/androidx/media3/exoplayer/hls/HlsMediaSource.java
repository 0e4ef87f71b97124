// Stand-in for the media library's HLS source factory, with its minified field names.
package androidx.media3.exoplayer.hls;

public final class HlsMediaSource {
    public static final class Factory {
        public final Z.c_2 a;
        public final Z.c_2 b = new Z.c_2(new p0.l());
        public final a0.p_2 c = new a0.p_2();
        public final U.d_2 d = new U.d_2();
        public final a2.k_2 e = new a2.k_2(0);
        public final D1.a_2 f = new D1.a_2();
        public final a2.k_2 g = new a2.k_2(0);
        public boolean h;
        public int i;
        public long j = -9223372036854775807L;

        public Factory(F1.o_2 dataSourceFactory) {
            a = new Z.c_2(dataSourceFactory);
        }
    }
}
