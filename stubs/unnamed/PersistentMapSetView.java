// Stand-in for kotlinx.collections.immutable's builder entry and key sets: kind 0 gives the entries, kind 1 the keys; removing through the iterator removes from the builder.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class PersistentMapSetView extends AbstractSet {
    public final PersistentHashMap builder;
    public final byte kind;

    public PersistentMapSetView(PersistentHashMap builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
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
                // Entries come back immutable, so their setValue throws
                // UnsupportedOperationException, unlike kotlinx's builder entries, whose setValue
                // writes into the builder.
                return kind == 0 ? new AbstractMap.SimpleImmutableEntry(last) : last.getKey();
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
