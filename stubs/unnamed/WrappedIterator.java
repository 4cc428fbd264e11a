// Stand-in for Guava's AbstractMapBasedMultimap.WrappedIterator: iterates a WrappedCollection and keeps the total count right on remove.
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public class WrappedIterator implements Iterator {
    public final WrappedCollection collection;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;

    public WrappedIterator(WrappedCollection collection) {
        this.collection = collection;
        this.originalDelegate = collection.delegate;
        // Guava takes a list iterator here when the delegate is a List, but this stub always calls
        // iterator().
        this.delegateIterator = collection.delegate.iterator();
    }

    public WrappedIterator(WrappedCollection collection, Iterator delegateIterator) {
        this.collection = collection;
        this.originalDelegate = collection.delegate;
        this.delegateIterator = delegateIterator;
    }

    public final void validateIterator() {
        collection.refresh();
        if (collection.delegate != originalDelegate) {
            RoundedShape.throwConcurrentModification();
        }
    }

    @Override
    public boolean hasNext() {
        validateIterator();
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        validateIterator();
        return delegateIterator.next();
    }

    @Override
    public void remove() {
        delegateIterator.remove();
        collection.root.size--;
        collection.removeIfEmpty();
    }
}
