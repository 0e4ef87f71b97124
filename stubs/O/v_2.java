// Stand-in for the media library's handler message: a, the Android message.
package O;

import android.os.Message;

public final class v_2 {
    public Message a;

    public void b() {
        a.sendToTarget();
    }
}
