// Stand-in for the media library's external surround sound settings observer; nothing here
// registers it.
package V;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class i_2 extends ContentObserver {
    public final Object a;
    public final Uri b;

    public i_2(Object owner, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        a = owner;
        b = uri;
    }
}
