// Stand-in for the media library's extractors factory.
package p0;

public final class l {
}
