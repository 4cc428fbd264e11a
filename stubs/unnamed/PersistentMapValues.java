// Stand-in for kotlinx.collections.immutable's builder values collection: removing through the iterator removes the entry from the builder.
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class PersistentMapValues extends AbstractCollection {
    public final PersistentHashMap builder;
    public final byte kind;

    public PersistentMapValues(PersistentHashMap builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // The iterator walks a copy of the entries taken when it is made, so other changes to the
        // builder during iteration go unnoticed, where kotlinx's builder iterators throw
        // ConcurrentModificationException.
        final Iterator entries = new ArrayList(builder.root.entries.entrySet()).iterator();
        return new Iterator() {
            Map.Entry last;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                last = (Map.Entry) entries.next();
                return last.getValue();
            }

            @Override
            public void remove() {
                if (last == null) {
                    throw new IllegalStateException();
                }
                builder.remove(last.getKey());
                last = null;
            }
        };
    }

    @Override
    public int size() {
        return builder.size();
    }
}
