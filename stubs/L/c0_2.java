// Stand-in for the media library's track group: c the track type (1 audio, 2 video, 3 text).
package L;

public final class c0_2 {
    public final int c;
    public final r_2[] a;

    public c0_2(int type, r_2[] formats) {
        c = type;
        a = formats;
    }
}
