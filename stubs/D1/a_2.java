// Stand-in for the media library's DRM session manager provider.
package D1;

public final class a_2 {
    public static Y.p_2 h0(L.y_2 drmConfiguration) {
        return new Y.p_2(drmConfiguration);
    }

    public Y.p_2 s0(L.E_2 mediaItem) {
        L.y_2 drmConfiguration = mediaItem.b.c;
        return drmConfiguration == null ? Y.p_2.a : h0(drmConfiguration);
    }
}
