// Stand-in for the media library's audio renderer.
package V;

public final class N_2 extends T.f_2 {
}
