// Stand-in for the media library's playback parameters: a, the speed.
package L;

public final class P_2 {
    public static final P_2 d = new P_2(1f);
    public final float a;

    public P_2(float speed) {
        a = speed;
    }
}
