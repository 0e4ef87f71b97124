// Stand-in for the media library's media source holder: a, its masking source; b, a unique uid.
package T;

public final class Z_2 {
    public final h0.o_2 a;
    public final Object b = new Object();

    public Z_2(h0.a_2 source, boolean useLazyPreparation) {
        a = new h0.o_2(source);
    }
}
