// Stand-in for the HTTP client's defaults: the timeout, in milliseconds.
package U2;

public final class b_2 {
    public static Object b() {
        return 10_000L;
    }
}
