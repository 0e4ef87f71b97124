// Stand-in for the collection helpers' unmodifiable list iterator.
package t1;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class G_2 implements ListIterator<Object> {
    private final I_2 list;
    private int index;

    /**
     * No range check on the start index, unlike the library's iterator, which throws
     * IndexOutOfBoundsException outside 0 to size.
     */
    G_2(I_2 list, int index) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
