// Stand-in for the media library's renderers factory: c, the extension renderer mode.
package T;

import android.content.Context;

public final class l {
    public int c;

    public l(Context context) {
    }
}
