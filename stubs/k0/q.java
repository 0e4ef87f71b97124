// Stand-in for the media library's track selector: holds its current parameters; c its lock.
package k0;

import android.content.Context;

public final class q {
    public final Object c = new Object();
    public final Object g;
    private j_2 parameters = new j_2(new i_2(null));

    public q(Context context) {
        g = context;
    }

    public j_2 c() {
        synchronized (c) {
            return parameters;
        }
    }

    public void h(j_2 parameters) {
        synchronized (c) {
            this.parameters = parameters;
        }
    }
}
