// Stand-in for the language helpers' pair.
package t2;

public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object first, Object second) {
        a = first;
        b = second;
    }
}
