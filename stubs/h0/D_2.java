// Stand-in for the media library's media period id: a, the period uid.
package h0;

public final class D_2 {
    public final Object a;

    public D_2(Object periodUid) {
        a = periodUid;
    }
}
