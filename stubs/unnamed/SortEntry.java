// Stand-in for a library internal: an entry being sorted, with its key and its original position.
package unnamed;

public final class SortEntry {
    public final SortKey key;
    public final Integer position;

    public SortEntry(SortKey key, Integer position) {
        this.key = key;
        this.position = position;
    }
}
