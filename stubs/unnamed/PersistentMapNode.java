// Stand-in for kotlinx.collections.immutable's TrieNode: one immutable node holding all entries in a java.util.HashMap, copied on every change; the hash and shift arguments of the trie are not needed by it.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class PersistentMapNode {
    public static final PersistentMapNode EMPTY = new PersistentMapNode(new HashMap());
    public final HashMap entries;

    public PersistentMapNode(HashMap entries) {
        this.entries = entries;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }

    /** mutablePut: records the old value in builder.previousValue, or grows the builder's size for a new key. */
    public PersistentMapNode mutablePut(int hash, Object key, Object value, int shift, PersistentHashMap builder) {
        if (entries.containsKey(key)) {
            Object old = entries.get(key);
            builder.previousValue = old;
            if (old == value) {
                return this;
            }
            HashMap copy = new HashMap(entries);
            copy.put(key, value);
            return new PersistentMapNode(copy);
        }
        HashMap copy = new HashMap(entries);
        copy.put(key, value);
        builder.updateSize(builder.size + 1);
        return new PersistentMapNode(copy);
    }

    /** mutablePutAll: other's entries win; delta.count counts the keys both nodes hold. */
    public PersistentMapNode mutablePutAll(PersistentMapNode other, int shift, SharedKeyCounter delta, PersistentHashMap builder) {
        HashMap copy = new HashMap(entries);
        for (Object item : other.entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (copy.containsKey(entry.getKey())) {
                delta.count++;
            }
            copy.put(entry.getKey(), entry.getValue());
        }
        return new PersistentMapNode(copy);
    }

    /** mutableRemove: null when the node becomes empty. */
    public PersistentMapNode mutableRemove(int hash, Object key, int shift, PersistentHashMap builder) {
        if (!entries.containsKey(key)) {
            return this;
        }
        HashMap copy = new HashMap(entries);
        builder.previousValue = copy.remove(key);
        builder.updateSize(builder.size - 1);
        return copy.isEmpty() ? null : new PersistentMapNode(copy);
    }

    /** mutableRemove(key, value): removes only when the key maps to an equal value; null when the node becomes empty. */
    public PersistentMapNode mutableRemove(int hash, Object key, Object value, int shift, PersistentHashMap builder) {
        if (!entries.containsKey(key) || !Objects.equals(entries.get(key), value)) {
            return this;
        }
        HashMap copy = new HashMap(entries);
        builder.previousValue = copy.remove(key);
        builder.updateSize(builder.size - 1);
        return copy.isEmpty() ? null : new PersistentMapNode(copy);
    }
}
