// Stand-in for the HTTP client: l..K hold the builder's a..z; a, the okhttp3 client that does the
// HTTP with the builder's interceptors and timeouts.
package T2;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class r_2 {
    public final Object l, m, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K;
    public final List n, o;
    public final OkHttpClient a;

    public r_2(q builder) {
        l = builder.a;
        m = builder.b;
        n = List.copyOf(builder.c);
        o = List.copyOf(builder.d);
        p = builder.e;
        q = builder.f;
        r = builder.g;
        s = builder.h;
        t = builder.i;
        u = builder.j;
        v = builder.k;
        w = builder.l;
        x = builder.m;
        y = builder.n;
        z = builder.o;
        A = builder.p;
        B = builder.q;
        C = builder.r;
        D = builder.s;
        E = builder.t;
        F = builder.u;
        G = builder.v;
        H = builder.w;
        I = builder.x;
        J = builder.y;
        K = builder.z;
        // Only interceptors and connect and read timeouts reach the working client; other builder
        // settings are stored but, unlike the real client, not applied.
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.interceptors().addAll(n);
        client.networkInterceptors().addAll(o);
        if (G != null) {
            client.connectTimeout((Long) G, TimeUnit.MILLISECONDS);
        }
        if (H != null) {
            client.readTimeout((Long) H, TimeUnit.MILLISECONDS);
        }
        a = client.build();
    }
}
