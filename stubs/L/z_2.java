// Stand-in for the media library's live configuration builder.
package L;

public final class z_2 {
}
