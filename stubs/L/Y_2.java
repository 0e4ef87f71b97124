// Stand-in for the media library's timeline window: m, its default position in microseconds.
package L;

public final class Y_2 {
    public long m;
}
