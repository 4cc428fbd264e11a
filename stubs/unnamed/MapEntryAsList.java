// Stand-in for Guava's RegularImmutableAsList: the entries of an ImmutableMapEntrySet seen as a list.
package unnamed;

public final class MapEntryAsList extends FrozenList {
    public final ImmutableMapEntrySet set;

    public MapEntryAsList(ImmutableMapEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkIndex(index, set.size);
        return set.entries[index];
    }

    @Override
    public int size() {
        return set.size;
    }
}
