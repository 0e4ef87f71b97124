// Stand-in for the media library's snapshot of a media source holder.
package T;

public final class B_2 {
    public final Object a;
    public final h0.o_2 b;

    public B_2(Object uid, h0.o_2 source) {
        a = uid;
        b = source;
    }
}
