// Stand-in for the media library's DRM configuration builder: b scheme, c licence Uri, d headers.
package L;

public final class x_2 {
    public Object a, b, c, d, e, f;

    public x_2() {
    }

    public x_2(int unused) {
    }
}
