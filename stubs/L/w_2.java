// Stand-in for the media library's clipping configuration.
package L;

public final class w_2 extends v_2 {
    public w_2(u builder) {
        super(builder);
    }
}
