// Stand-in for the media library's current tracks: a, the list of track groups.
package L;

public final class g0_2 {
    public final t1.I_2 a;

    public g0_2(t1.I_2 groups) {
        a = groups;
    }
}
