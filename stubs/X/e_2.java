// Stand-in for the media library's DASH manifest parser.
package X;

public final class e_2 implements l0.p_2 {
}
