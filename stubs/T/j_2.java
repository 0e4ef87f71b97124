// Stand-in for the media library's load control, with its argument check.
package T;

public final class j_2 {
    public final l0.e_2 a;
    public final int b, c;

    public j_2(l0.e_2 allocator, int minBufferMs, int maxBufferMs) {
        a = allocator;
        b = minBufferMs;
        c = maxBufferMs;
    }

    public static void a(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }
}
