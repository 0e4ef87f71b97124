// Stand-in for the media library's request metadata.
package L;

public final class C_2 {
    public static final C_2 a = new C_2();
}
