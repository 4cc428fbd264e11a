/*
 * Live view over a contiguous range of a ScriptList, from offset for size elements. Reads and
 * writes go to the backing list at offset plus index; after each write the view updates its size
 * and records the backing list's modification count. Each operation first compares that count with
 * the backing list's current one and throws when the list was changed outside this view. retainAll
 * works on an immutable snapshot of the list and retries the commit until it succeeds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MappedMarker {
    public final ScriptList backing;
    public final int offset;
    /**
     * Backing modification count seen after this view's last write; any other change makes the
     * checks throw.
     */
    public int expectedModCount;
    /**
     * View length, kept in step by each write made through this view.
     */
    public int size;

    public SubListView(ScriptList scriptList, int fromIndex, int toIndex) {
        this.backing = scriptList;
        this.offset = fromIndex;
        this.expectedModCount = IconSet.modificationOf(scriptList);
        // No range check is made here; subList validates bounds before building a nested view.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final boolean add(Object obj) {
        checkForComodification();
        // Appending to the view inserts just past its end in the backing list, so offset 2 and
        // size 3 insert at backing index 5.
        this.backing.add(this.offset + this.size, obj);
        this.size++;
        this.expectedModCount = IconSet.modificationOf(this.backing);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        checkForComodification();
        // Size grows by the collection's size only when the backing list reports a change.
        boolean added = this.backing.addAll(index + this.offset, collection);
        if (added) {
            this.size = collection.size() + this.size;
            this.expectedModCount = IconSet.modificationOf(this.backing);
        }
        return added;
    }

    public final void checkForComodification() {
        // Throws when the backing list's modification count differs from the one this view
        // recorded.
        if (IconSet.modificationOf(this.backing) != this.expectedModCount) {
            RoundedShape.throwConcurrentModification();
        }
    }

    @Override
    public final void clear() {
        // An empty view returns at once without checking for outside changes.
        if (this.size > 0) {
            checkForComodification();
            this.backing.removeRange(this.offset, this.size + this.offset);
            this.size = 0;
            this.expectedModCount = IconSet.modificationOf(this.backing);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable<Object> iterable = (Iterable) collection;
        // An empty collection is contained by definition, even without the modification check.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkForComodification();
        // The index is checked against the view's size, not the backing list's.
        IconSet.checkIndex(index, this.size);
        return this.backing.get(this.offset + index);
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        int count = this.size;
        int start = this.offset;
        // Scans backing positions offset to offset+size-1 and returns a view index, so with offset
        // 4 a match at backing 6 returns 2.
        IntRangeIterator it = PackedSize.rangeUntil(start, start + count).iterator();
        while (it.hasMore) {
            int position = it.nextInt();
            if (ClickableRow.areEqual(obj, this.backing.get(position))) {
                return position - this.offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        // Scans the same range from its end, so the last match is found first.
        for (int i = (this.size + this.offset) - 1; i >= this.offset; i--) {
            if (ClickableRow.areEqual(obj, this.backing.get(i))) {
                return i - this.offset;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkForComodification();
        IndexRef indexRef = new IndexRef();
        // The shared index starts one before the requested position, i.e. at the element before
        // the cursor.
        indexRef.value = index - 1;
        return new SubListIterator(indexRef, this);
    }

    @Override
    public final Object remove(int index) {
        checkForComodification();
        // No bounds check is made against the view here; the backing list's own check applies.
        Object removed = this.backing.remove(this.offset + index);
        this.size--;
        this.expectedModCount = IconSet.modificationOf(this.backing);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        // Each element of the collection removes at most one occurrence, so a value listed twice
        // removes two matches.
        boolean z = false;
        while (it.hasNext()) {
            if (remove(it.next())) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean committed;
        checkForComodification();
        ScriptList scriptList = this.backing;
        int start = this.offset;
        int end = this.size + start;
        int size = scriptList.size();
        // Retries until the filtered list is committed to the current snapshot
        do {
            int modification;
            ImmutableListBase current;
            // The current record's list and modification count are read together under the record
            // lock.
            synchronized (IconSet.recordLock) {
                ListRecord record = scriptList.firstRecord;
                record.getClass();
                ListRecord readable = (ListRecord) SnapshotOps.readable(record);
                modification = readable.modification;
                current = readable.list;
            }
            current.getClass();
            ImmutableListBuilder builder = current.toBuilder();
            // Retention is applied to a builder copy of the list, limited to this view's range.
            builder.subList(start, end).retainAll(collection);
            ImmutableListBase updated = builder.build();
            // An unchanged list means nothing was removed, so the loop ends without a commit.
            if (ClickableRow.areEqual(updated, current)) {
                break;
            }
            ListRecord firstRecord = scriptList.firstRecord;
            firstRecord.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                // The commit succeeds only if the record still has the modification count read
                // above; otherwise the loop reads again.
                committed = IconSet.tryCommit((ListRecord) SnapshotOps.writableRecord(firstRecord, scriptList, snapshot), modification, updated, true);
            }
            SnapshotOps.notifyWrite(snapshot, scriptList);
        } while (!committed);
        // Removal count comes from the backing size change, so a 10-element list shrinking to 8
        // cuts the view's size by 2.
        int removed = size - this.backing.size();
        if (removed > 0) {
            this.expectedModCount = IconSet.modificationOf(this.backing);
            this.size -= removed;
        }
        return removed > 0;
    }

    @Override
    public final Object set(int index, Object obj) {
        // The view-index bounds check runs before the modification check.
        IconSet.checkIndex(index, this.size);
        checkForComodification();
        Object previous = this.backing.set(index + this.offset, obj);
        this.expectedModCount = IconSet.modificationOf(this.backing);
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        int count = this.size;
        // Bounds are relative to this view, and equal from and to indexes give an empty view.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > count) {
            BoundsErrors.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        ScriptList scriptList = this.backing;
        int start = this.offset;
        // The nested view shares the backing list with shifted bounds, so subList(1, 3) on a view
        // at offset 5 covers backing indexes 6 and 7.
        return new SubListView(scriptList, fromIndex + start, toIndex + start);
    }

    @Override
    public final Object[] toArray() {
        return ButtonRow.copyToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ButtonRow.copyIntoArray(this, array);
    }

    @Override
    public final void add(int index, Object obj) {
        checkForComodification();
        this.backing.add(this.offset + index, obj);
        this.size++;
        this.expectedModCount = IconSet.modificationOf(this.backing);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.size, collection);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only the first matching element is removed.
        int index = indexOf(obj);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }
}
