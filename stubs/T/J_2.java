// Stand-in for the media library's internal player: handles the player's messages on the looper of
// the thread that built it, holds the sources and prepares them.
package T;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.io.IOException;
import java.util.ArrayList;

public final class J_2 implements Handler.Callback {
    /**
     * In this stub, messages run on the looper of the building thread; the media library's
     * internal player runs on its own playback thread.
     */
    public final O.w_2 s = new O.w_2(new Handler(Looper.myLooper(), this));
    public final ArrayList<h0.a_2> t = new ArrayList<>();
    private final C_2 player;
    boolean prepared;
    private boolean released;

    J_2(C_2 player) {
        this.player = player;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (released) {
            return true;
        }
        if (message.what == 17) {
            t.clear();
            for (Object holder : ((F_2) message.obj).a) {
                t.add(((Z_2) holder).a);
            }
        } else if (message.what == 20) {
            t.subList(message.arg1, message.arg2).clear();
        }
        if (message.what == 0 || (message.what == 17 && prepared)) {
            prepared = true;
            prepare();
        }
        return true;
    }

    /** Drops the pending messages and the sources; messages sent later are ignored. */
    void release() {
        released = true;
        s.a.removeCallbacksAndMessages(null);
        t.clear();
    }

    private void prepare() {
        ArrayList<Object> groups = new ArrayList<>();
        boolean read = false;
        try {
            for (h0.a_2 source : t) {
                t1.I_2 sourceGroups = source.e();
                if (sourceGroups != null) {
                    read = true;
                    for (Object group : sourceGroups) {
                        groups.add(new L.f0_2((L.c0_2) group));
                    }
                }
            }
        } catch (IOException e) {
            player.V(e);
            return;
        }
        if (read && player.f0.e == 2) {
            b0_2 ready = player.f0.g(3);
            ready.i = new L.g0_2(new t1.Z_2(groups.toArray()));
            player.Y(ready, 0, 0, false, 0, 0, -1, false);
        }
    }

    /** The uid of the first period after uid in oldTimeline that newTimeline still holds, or null. */
    public static Object G(L.Y_2 window, L.X_2 period, int repeatMode, boolean shuffleModeEnabled, Object uid, L.Z_2 oldTimeline, L.Z_2 newTimeline) {
        for (int index = oldTimeline.b(uid) + 1; index < oldTimeline.o(); index++) {
            Object next = oldTimeline.i(window, period, index, 0).first;
            if (newTimeline.b(next) != -1) {
                return next;
            }
        }
        return null;
    }
}
