// Stand-in for the media library's audio plug receiver; nothing here registers it.
package O;

public final class q {
    public final Object a;

    public q(int kind, Object owner) {
        a = owner;
    }
}
