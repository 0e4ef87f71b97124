// Stand-in for the collection helpers' array-backed immutable list; p is the empty one.
package t1;

public final class Z_2 extends I_2 {
    public static final Z_2 p = new Z_2(new Object[0]);
    private final Object[] elements;

    public Z_2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
