// Stand-in for the media library's player view: a, the player it shows.
package X0;

import L.U_2;
import android.content.Context;
import android.view.View;

public final class E_2 extends View {
    public U_2 a;
    public boolean b = true;
    public int c;

    public E_2(Context context) {
        super(context);
    }

    /**
     * No thread check here; the media library's view requires the main thread.
     */
    public void setPlayer(U_2 player) {
        a = player;
    }

    public void setUseController(boolean useController) {
        b = useController;
    }

    public void setResizeMode(int resizeMode) {
        c = resizeMode;
    }
}
