// Stand-in for the media library's listener set: tells each listener of a playback-state change,
// on the looper of the thread that built it, until c() releases them.
package O;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;

public final class o_2 {
    private final CopyOnWriteArrayList<L.S_2> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.myLooper());

    public void a(Object listener) {
        listeners.add((L.S_2) listener);
    }

    public void b(int playbackState) {
        for (L.S_2 listener : listeners) {
            handler.post(() -> listener.b(playbackState));
        }
    }

    public void c() {
        listeners.clear();
    }
}
