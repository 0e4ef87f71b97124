// Stand-in for the media library's DASH chunk source factory.
package I0;

public final class s_2 {
}
