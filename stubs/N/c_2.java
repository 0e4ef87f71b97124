// Stand-in for the media library's cue group; b is the empty one.
package N;

import java.util.List;

public final class c_2 {
    public static final c_2 b = new c_2(t1.Z_2.p);
    public final List a;

    public c_2(List cues) {
        a = cues;
    }
}
