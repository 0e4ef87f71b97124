// Stand-in for the media library's audio sink listener: m, the renderer it reports to.
package A;

public final class n_2 {
    public final V.N_2 m;

    public n_2(V.N_2 renderer) {
        m = renderer;
    }
}
