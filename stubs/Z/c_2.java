// Stand-in for the media library's HLS factories: a, the factory it wraps.
package Z;

public final class c_2 {
    public final Object a;

    public c_2(Object factory) {
        a = factory;
    }
}
