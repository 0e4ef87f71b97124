// Stand-in for the media library's data source factory: reads a Uri.
package Q;

import android.net.Uri;
import java.io.IOException;

public interface g_2 {
    byte[] a(Uri uri) throws IOException;
}
