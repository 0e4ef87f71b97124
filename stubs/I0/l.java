// Stand-in for the media library's holder of one object: m.
package I0;

public final class l {
    public final Object m;

    public l(int kind, Object value) {
        m = value;
    }
}
