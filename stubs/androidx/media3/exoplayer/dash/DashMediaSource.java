// Stand-in for the media library's DASH source factory, with its minified field names.
package androidx.media3.exoplayer.dash;

public final class DashMediaSource {
    public static final class Factory {
        public final I0.s_2 a = new I0.s_2();
        public final Q.g_2 b;
        public final D1.a_2 c = new D1.a_2();
        public final a2.k_2 d = new a2.k_2(0);
        public final a2.k_2 e = new a2.k_2(0);
        public final long f = -9223372036854775807L;
        public final long g = -9223372036854775807L;

        public Factory(F1.o_2 dataSourceFactory) {
            b = dataSourceFactory;
        }
    }
}
