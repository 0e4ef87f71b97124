// Stand-in for the media library's audio sink: h0 its looper, x its capabilities, s its listener.
package V;

import android.os.Looper;

public final class K_2 {
    public final Looper h0 = Looper.myLooper();
    public f_2 x = f_2.c;
    public A.n_2 s;
}
