// Stand-in for the language helpers' list builder finisher.
package android.support.v4.media.session;

public final class b_2 {
    public static v2.c_2 d(v2.c_2 builder) {
        return builder;
    }
}
