// Stand-in for the media library's illegal seek position exception.
package L;

public final class s_2 extends IllegalStateException {
}
