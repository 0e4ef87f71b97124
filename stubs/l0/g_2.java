// Stand-in for the media library's bandwidth meter.
package l0;

import android.content.Context;
import java.util.HashMap;

public final class g_2 {
    /**
     * Ignores every argument and never measures; the media library's meter estimates from
     * transfers.
     */
    public g_2(Context context, HashMap initialBitrateEstimates, int slidingWindowMaxWeight, O.u clock, boolean resetOnNetworkTypeChange) {
    }
}
