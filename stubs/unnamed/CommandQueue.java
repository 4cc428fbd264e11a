// Stand-in for Compose runtime's MutableVector: a growable array the node reads directly (items, size).
package unnamed;

import java.util.Arrays;

public final class CommandQueue {
    public Object[] items;
    /** The same array as items, under the name other readers use. */
    public Object[] content;
    public int size;

    public CommandQueue(Object[] items) {
        this.items = items;
        this.content = items;
    }

    public void add(Object item) {
        ensure(size + 1);
        items[size++] = item;
    }

    /** Inserts all of other's items at index. */
    public void addAll(int index, CommandQueue other) {
        if (other.size == 0) {
            return;
        }
        ensure(size + other.size);
        System.arraycopy(items, index, items, index + other.size, size - index);
        System.arraycopy(other.items, 0, items, index, other.size);
        size += other.size;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    private void ensure(int capacity) {
        if (capacity > items.length) {
            items = Arrays.copyOf(items, Math.max(capacity, items.length * 2));
            content = items;
        }
    }

    /** Removes and returns the item at index. */
    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    /** Queues an event at the end (what a bound send reference hands here). */
    public void send(Object item) {
        add(item);
    }
}
