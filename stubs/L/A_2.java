// Stand-in for the media library's live configuration.
package L;

public final class A_2 {
    public A_2(z_2 builder) {
    }
}
