// Stand-in for the HTTP client's builder: c and d the interceptors and network interceptors,
// v and w the connect and read timeouts in milliseconds.
package T2;

import java.util.ArrayList;

public final class q {
    public Object a, b, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final ArrayList c = new ArrayList();
    public final ArrayList d = new ArrayList();
}
