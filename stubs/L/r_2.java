// Stand-in for the media library's format of one track; an unknown number is -1.
package L;

public final class r_2 {
    public String b, d, j;
    public int e;
    public int i = -1, r = -1, s = -1, z = -1, A = -1;
    public float t = -1;
}
