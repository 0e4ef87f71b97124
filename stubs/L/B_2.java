// Stand-in for the media library's local configuration of a media item.
package L;

import android.net.Uri;
import java.util.List;

public final class B_2 {
    public final Uri a;
    public final y_2 c;
    public final List d;

    public B_2(Uri uri, y_2 drmConfiguration, t1.Z_2 streamKeys) {
        a = uri;
        c = drmConfiguration;
        d = streamKeys;
    }
}
