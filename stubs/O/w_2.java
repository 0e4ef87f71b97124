// Stand-in for the media library's handler wrapper: a, the Android handler.
package O;

import android.os.Handler;

public final class w_2 {
    public final Handler a;

    public w_2(Handler handler) {
        a = handler;
    }

    public v_2 a(int what, Object obj) {
        v_2 message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    public static v_2 b() {
        return new v_2();
    }
}
