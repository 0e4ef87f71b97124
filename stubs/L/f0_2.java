// Stand-in for the media library's group of the current tracks.
package L;

public final class f0_2 {
    public final int a;
    public final c0_2 b;

    public f0_2(c0_2 group) {
        b = group;
        a = group.a.length;
    }

    public r_2 a(int index) {
        return b.a[index];
    }
}
