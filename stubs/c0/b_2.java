// Stand-in for the media library's DASH manifest parser filtered by stream keys.
package c0;

import java.util.List;

public final class b_2 implements l0.p_2 {
    public b_2(int kind, l0.p_2 parser, List streamKeys) {
    }
}
