// Stand-in for the media library's media item.
package L;

public final class E_2 {
    public final String a;
    public final w_2 c;
    public final B_2 b;
    public final A_2 d;
    public final H e;
    public final C_2 f;

    public E_2(String mediaId, w_2 clipping, B_2 local, A_2 live, H metadata, C_2 requestMetadata) {
        a = mediaId;
        c = clipping;
        b = local;
        d = live;
        e = metadata;
        f = requestMetadata;
    }
}
