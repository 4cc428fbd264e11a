/*
 * Sequential list view over a delegate list. Iteration goes through a TransformedIterator wrapped
 * around the delegate's iterator. size, isEmpty and range removal go straight to the delegate, so
 * the view always reflects the delegate's current contents.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable {

    private static final long serialVersionUID = 0L;

    public final Transformer transformer;
    public final List delegate;

    public TransformedList(List delegate, Transformer transformer) {

        this.delegate = delegate;

        delegate.getClass();
        this.transformer = transformer;

    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public ListIterator listIterator(int index) {

        ListIterator backingIt = this.delegate.listIterator(index);

        return new TransformedIterator(this, backingIt, (byte)1);


    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        // Removes fromIndex inclusive to toIndex exclusive from the delegate itself; for example,
        // (1, 3) on [a, b, c, d] leaves [a, d].
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public int size() {
        return this.delegate.size();
    }



}
