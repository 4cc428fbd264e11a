// Stand-in for Compose's state-list SubList iterator: a read-only cursor over a SubListView, its position in an IndexRef (one before the next element).
package unnamed;

import java.util.ListIterator;

public final class SubListIterator implements ListIterator<Object> {
    public final IndexRef current;
    public final SubListView list;

    public SubListIterator(IndexRef current, SubListView list) {
        this.current = current;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return current.value < list.size() - 1;
    }

    @Override
    public Object next() {
        int index = current.value + 1;
        IconSet.checkIndex(index, list.size());
        current.value = index;
        return list.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return current.value >= 0;
    }

    @Override
    public Object previous() {
        int index = current.value;
        IconSet.checkIndex(index, list.size());
        current.value = index - 1;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return current.value + 1;
    }

    @Override
    public int previousIndex() {
        return current.value;
    }

    @Override
    public void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
