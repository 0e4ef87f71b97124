// Stand-in for the collection helpers' immutable list.
package t1;

import java.util.AbstractList;

public abstract class I_2 extends AbstractList<Object> {
    @Override
    public G_2 listIterator(int index) {
        return new G_2(this, index);
    }

    public static I_2 r(Object element) {
        return new Z_2(new Object[] {element});
    }
}
