// Stand-in for the media library's media source: h, its media item. A source that the stand-in
// player does not read answers null when prepared.
package h0;

import java.io.IOException;

public class a_2 {
    public final L.E_2 h;

    public a_2(L.E_2 mediaItem) {
        h = mediaItem;
    }

    /** Prepares the source: its track groups, or null while they are not known. */
    public t1.I_2 e() throws IOException {
        return null;
    }
}
