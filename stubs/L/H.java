// Stand-in for the media library's media metadata.
package L;

public final class H {
    public static final H y = new H();
}
