/*
 * Presents another ReversibleList in reverse order without copying, mapping each index i to size
 * minus one minus i in the forward list.
 */
package unnamed;

// Reversed view of another list.
public final class ReversedList extends ReversibleList {
    public final transient ReversibleList forward;

    public ReversedList(ReversibleList forward) {
        this.forward = forward;
    }

    @Override
    public final boolean contains(Object object) {
        return this.forward.contains(object);
    }

    @Override
    public final ReversibleList g() {
        // Reversing this view hands back the forward list itself rather than a new wrapper.
        return this.forward;
    }

    @Override
    public final Object get(int index) {
        ParcelReader.checkElementIndex(index, this.size());
        return this.forward.get(this.forward.size() - 1 - index);
    }

    @Override
    public final ReversibleList subList(int fromIndex, int toIndex) {
        ParcelReader.checkPositionIndexes(fromIndex, toIndex, this.size());
        // Example: with forward size 5, subList(1, 3) maps to forward subList(2, 4), whose reverse
        // holds forward elements 3 and 2.
        return this.forward.subList(this.forward.size() - toIndex, this.forward.size() - fromIndex).g();
    }

    @Override
    public final int indexOf(Object object) {
        // The first match seen from the back is the last match in the forward list.
        int lastIndex = this.forward.lastIndexOf(object);
        if(lastIndex >= 0) {
            return this.forward.size() - 1 - lastIndex;
        }

        return -1;
    }

    @Override
    public final int lastIndexOf(Object object) {
        int firstIndex = this.forward.indexOf(object);
        if(firstIndex >= 0) {
            return this.forward.size() - 1 - firstIndex;
        }

        return -1;
    }

    @Override
    public final int size() {
        return this.forward.size();
    }
}
