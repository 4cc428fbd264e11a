// Stand-in for kotlin.collections.builders.SetBuilder (buildSet): a set read-only once sealed.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A set of strings whose adding, membership, iteration and size all go through its backingMap.
 */
public final class OriginSet extends AbstractSet<String> {
    public static final OriginSet EMPTY = new OriginSet();

    static {
        EMPTY.backingMap.seal();
    }

    public final BackingMap backingMap = new BackingMap();

    @Override
    public boolean add(String s) {
        return backingMap.put(s);
    }

    @Override
    public boolean contains(Object o) {
        return backingMap.map.containsKey(o);
    }

    @Override
    public Iterator<String> iterator() {
        return (Iterator) backingMap.map.keySet().iterator();
    }

    @Override
    public int size() {
        return backingMap.size;
    }
}
