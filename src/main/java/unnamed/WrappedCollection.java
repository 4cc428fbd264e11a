/*
 * A List view over the collection stored under one key of a WrappedMap. It keeps the map's total
 * element count in step and puts the key into the map or removes it as the list becomes non-empty
 * or empty. Only the outermost view (parent null) touches the map. Sublist views pass map work to
 * their parent and check that the parent's delegate is still the one they were built on. Reads and
 * most writes call refresh first, so an empty outer view can pick up a collection that another
 * view has put under the same key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public class WrappedCollection extends AbstractCollection implements List {
    public final WrappedMap owner;
    public final WrappedMap root;
    public final Object key;
    public Collection delegate;
    public final WrappedCollection parent;
    public final Collection ancestorDelegate;

    /**
     * owner and root are the same map. ancestorDelegate snapshots the parent's delegate at
     * creation so refresh can detect when the parent later switches to another collection.
     */
    public WrappedCollection(WrappedMap wrappedMap, Object k, List list, WrappedCollection wrappedCollection) {
        super();
        this.owner = wrappedMap;
        this.root = wrappedMap;
        this.key = k;
        this.delegate = list;
        this.parent = wrappedCollection;
        this.ancestorDelegate = wrappedCollection == null ? null : wrappedCollection.delegate;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean add(Object v) {
        refresh();
        // Emptiness is checked before adding, so only the first element registers the delegate in
        // the map. Example: an empty view given "x" raises the map total by 1 and puts the key.
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(v);
        if (add) {
            this.root.size++;
            if (isEmpty) {
                putIntoMap();
            }
        }
        return add;
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection c) {
        // An empty input returns false without any change; size() also refreshes before the count
        // is taken.
        if (c.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, c);
        if (addAll) {
            // The count is updated by the actual growth, new size minus old, for example 2 to 5
            // adds 3.
            int added = this.delegate.size() - size;
            this.owner.size += added;
            if (size == 0) {
                putIntoMap();
            }
        }
        return addAll;
    }

    /**
     * Walks up to the outermost view and stores its delegate under the key; for a sublist that is
     * the whole list containing it.
     */
    public final void putIntoMap() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.putIntoMap();
        } else {
            this.root.map.put(this.key, this.delegate);
        }
    }

    /**
     * A sublist refreshes its parent first and then fails with a concurrent-modification error if
     * the parent's delegate is no longer the snapshot. The outer view replaces its delegate only
     * while it is empty and the map holds a collection for the key.
     */
    public final void refresh() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.refresh();
            if (wrappedCollection.delegate != this.ancestorDelegate) {
                RoundedShape.throwConcurrentModification();
                return;
            }
        } else if (this.delegate.isEmpty()) {
            Collection orDefault = (Collection) this.root.map.get(this.key);
            if (orDefault != null) {
                this.delegate = orDefault;
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final void clear() {
        // size() refreshes; an already empty view returns early, otherwise the map total drops by
        // the cleared count.
        int size = size();
        if (size == 0) {
            return;
        }
        this.delegate.clear();
        WrappedMap wrappedMap = this.root;
        wrappedMap.size = wrappedMap.size - size;
        removeIfEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        refresh();
        return this.delegate.contains(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean containsAll(Collection c) {
        refresh();
        return this.delegate.containsAll(c);
    }

    /**
     * The key is removed only when the outermost delegate is empty, so clearing a sublist drops
     * the key only if the whole list ended up empty.
     */
    public final void removeIfEmpty() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.root.map.remove(this.key);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refresh();
        // Equality and hashing come from the delegate, so the view equals any list with the same
        // elements in order.
        return this.delegate.equals(obj);
    }

    @Override // java.util.List
    public final Object get(int i) {
        refresh();
        return ((List) this.delegate).get(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int hashCode() {
        refresh();
        return this.delegate.hashCode();
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        refresh();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        refresh();
        return new WrappedIterator(this);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        refresh();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        refresh();
        return new WrappedListIterator(this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        refresh();
        // The total drops by one only when an element was actually removed.
        boolean remove = this.delegate.remove(obj);
        if (remove) {
            WrappedMap wrappedMap = this.root;
            wrappedMap.size--;
            removeIfEmpty();
        }
        return remove;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean removeAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        int size = size();
        // The change is new size minus old, which is negative here: 5 down to 3 adds -2 to the
        // total.
        boolean removeAll = this.delegate.removeAll(c);
        if (removeAll) {
            int size2 = this.delegate.size();
            this.root.size += size2 - size;
            removeIfEmpty();
        }
        return removeAll;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean retainAll(Collection c) {
        // A null argument throws at once. There is no empty-input shortcut like removeAll has,
        // because retaining nothing empties the list: 3 elements give -3 and the key is removed.
        Objects.requireNonNull(c);
        int size = size();
        boolean retainAll = this.delegate.retainAll(c);
        if (retainAll) {
            int size2 = this.delegate.size();
            this.root.size += size2 - size;
            removeIfEmpty();
        }
        return retainAll;
    }

    @Override // java.util.List
    public final Object set(int i, Object v) {
        refresh();
        // Replacing an element keeps the size, so neither the count nor the map changes.
        return ((List) this.delegate).set(i, v);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        refresh();
        return this.delegate.size();
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        refresh();
        // The parent is this view's parent when it has one, otherwise this view, so sublists taken
        // here hang off the same outer view instead of chaining. RandomAccess sublists get the
        // RandomAccess wrapper so the marker is kept.
        List subList = ((List) this.delegate).subList(fromIndex, toIndex);
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection == null) {
            wrappedCollection = this;
        }
        return subList instanceof RandomAccess ? new WrappedRandomAccessList(this.owner, this.key, subList, wrappedCollection) : new WrappedCollection(this.owner, this.key, subList, wrappedCollection);
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        refresh();
        return this.delegate.toString();
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        refresh();
        return new WrappedListIterator(this, i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        refresh();
        // The count drops without a check because remove by index either removes one element or
        // throws.
        Object v = ((List) this.delegate).remove(i);
        this.owner.size--;
        removeIfEmpty();
        return v;
    }

    @Override // java.util.List
    public final void add(int i, Object v) {
        refresh();
        // As in add(Object): emptiness is taken first, so inserting into an empty list registers
        // the key.
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, v);
        this.owner.size++;
        if (isEmpty) {
            putIntoMap();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean addAll(Collection c) {
        // Same bookkeeping as the indexed addAll: the count grows by the size difference and the
        // key is registered when the list started empty.
        if (c.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = this.delegate.addAll(c);
        if (addAll) {
            int size2 = this.delegate.size();
            this.root.size += size2 - size;
            if (size == 0) {
                putIntoMap();
            }
        }
        return addAll;
    }
}
