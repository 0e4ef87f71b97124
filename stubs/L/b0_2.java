// Stand-in for the media library's track selection override: a group and the chosen indices.
package L;

public final class b0_2 {
    public final c0_2 a;
    public final t1.I_2 b;

    public b0_2(c0_2 group, t1.I_2 trackIndices) {
        a = group;
        b = trackIndices;
    }
}
