// Stand-in for the media library's clipping properties.
package L;

public class v_2 {
    public final long a;
    public final long b;

    public v_2(u builder) {
        a = builder.a;
        b = builder.b;
    }
}
