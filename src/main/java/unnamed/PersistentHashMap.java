/*
 * Mutable map kept as a hash trie under root, with the last immutable PersistentMapSnapshot cached
 * in builder. Reads and writes go straight to root's node methods, which receive this map so they
 * may set previousValue and the size; snapshot() returns the cached snapshot or builds a new one
 * once root has moved.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMap implements Map, PersistentMapBuilder {
	public PersistentMapSnapshot builder;
	public TextKeyCommandMapper ownership;
	public PersistentMapNode root;
	/**
	 * Outside the constructor it is written through updateSize, which also bumps modCount.
	 */
	public int size;
	/**
	 * Value displaced by the last put or remove(key); both reset it to null before calling the
	 * node.
	 */
	public Object previousValue;
	public int modCount;
	public PersistentMapSnapshot snapshot() {
		PersistentMapSnapshot map = this.builder;
		// The cached PersistentMapSnapshot is reused while root is unchanged. A rebuild also replaces ownership with
		// a fresh object.
		if (this.root != this.builder.node) {
			this.ownership = new TextKeyCommandMapper((byte) 5);
			map = new PersistentMapSnapshot(this.root, this.size);
		}

		return this.builder = map;
	}
	public PersistentHashMap(PersistentMapSnapshot map) {
		this.builder = map;
		this.ownership = new TextKeyCommandMapper((byte) 5);
		this.root = this.builder.node;
		this.size = this.builder.size;
	}
	public PersistentMapSnapshot getMap() {
		PersistentMapSnapshot result = this.snapshot();
		return result;
	}
	@Override
	public final void clear() {
		this.root = PersistentMapNode.EMPTY;
		// Goes through updateSize, so modCount changes even when the map was already empty.
		this.updateSize(0);
	}
	@Override
	public boolean containsKey(Object key) {
		// A null key hashes to 0, the same value put and remove use, so it can be stored and
		// found.
		int hash = key == null ? 0 : key.hashCode();
		return this.root.containsKey(hash, 0, key);
	}
	@Override
	public final Set entrySet() {
		return new PersistentMapSetView(this, (byte) 0);
	}
	@Override
	public Object get(Object key) {
		int hash = key == null ? 0 : key.hashCode();
		return this.root.get(hash, 0, key);
	}
	@Override
	public final Set keySet() {
		return new PersistentMapSetView(this, (byte) 1);
	}
	@Override
	public final Object put(Object key, Object value) {
		// Reset so that an absent key returns null. root.mutablePut receives this map and can set
		// previousValue.
		previousValue = null;
		root = root.mutablePut(key == null ? 0 : key.hashCode(), key, value, 0, this);
		return previousValue;
	}
	@Override
	public final void putAll(Map map) {
		PersistentMapSnapshot builderOf;
		if (map instanceof PersistentMapSnapshot) {
			builderOf = (PersistentMapSnapshot) map;
		} else {
			builderOf = null;
		}
		if (builderOf == null) {
			PersistentHashMap persistentMap;
			if (map instanceof PersistentHashMap) {
				persistentMap = (PersistentHashMap) map;
			} else {
				persistentMap = null;
			}
			if (persistentMap != null) {
				// Snapshotting the other builder gives a fixed trie to merge, and may refresh that
				// builder's ownership.
				builderOf = persistentMap.snapshot();
			}
		}
		if (builderOf != null) {
			SharedKeyCounter deltaCounter = new SharedKeyCounter();
			deltaCounter.count = 0;
			int sizeBefore = this.size;
			// The merge counts each key found in both tries in deltaCounter.
			this.root = this.root.mutablePutAll(builderOf.node, 0, deltaCounter, this);
			// Example: size 5, other map 3 entries, 1 key in both (deltaCounter.count = 1) gives 7.
			int sizeAfter = builderOf.size + sizeBefore - deltaCounter.count;
			// A merge that adds no new key leaves size and modCount untouched.
			if (sizeBefore != sizeAfter) this.updateSize(sizeAfter);
		} else super.putAll(map);
	}
	@Override
	public final int size() {
		return this.size;
	}
	@Override
	public final Collection values() {
		return new PersistentMapValues(this, (byte) 1);
	}
	@Override
	public Object remove(Object key) {
		previousValue = null;
		PersistentMapNode newRoot = root.mutableRemove(key == null ? 0 : key.hashCode(), key, 0, this);
		// An emptied trie is stored as PersistentMapNode.EMPTY, never null.
		root = newRoot == null ? PersistentMapNode.EMPTY : newRoot;
		return previousValue;
	}
	@Override
	public final boolean remove(Object key, Object value) {
		int sizeBefore = this.size;
		PersistentMapNode newRoot = root.mutableRemove(key == null ? 0 : key.hashCode(), key, value, 0, this);
		root = newRoot == null ? PersistentMapNode.EMPTY : newRoot;
		// Reports true only when the node call shrank size through this map, so a mismatched value
		// returns false.
		return sizeBefore != this.size;
	}
	public final void updateSize(int size) {
		this.size = size;
		++this.modCount;
	}
}
