// Stand-in for the media library's audio device callback; nothing here registers it.
package V;

public final class h_2 {
    public final Object a;

    public h_2(Object owner) {
        a = owner;
    }
}
