// Stand-in for the media library's shuffle order: b, its length.
package h0;

public final class J_2 {
    public final int b;

    public J_2(int length) {
        b = length;
    }

    public J_2 a(int count) {
        return new J_2(b + count);
    }
}
