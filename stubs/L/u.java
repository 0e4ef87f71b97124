// Stand-in for the media library's clipping builder: start and end in microseconds.
package L;

public final class u {
    public long a;
    public long b = Long.MIN_VALUE;

    public u() {
    }

    public u(int unused) {
    }
}
