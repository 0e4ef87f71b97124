// Stand-in for the media library's DRM session manager: b, its DRM configuration; a has none.
package Y;

public final class p_2 {
    public static final p_2 a = new p_2(null);
    public final L.y_2 b;

    public p_2(L.y_2 drmConfiguration) {
        b = drmConfiguration;
    }
}
