// Stand-in for the media library's player builder: the component suppliers and the built flag.
package T;

import android.content.Context;

public final class o_2 {
    public I0.l c, e, f, g;
    public boolean s;

    public o_2(Context context) {
    }
}
