// Stand-in for the media library's timeline period: c, its window index.
package L;

public final class X_2 {
    public int c;
}
