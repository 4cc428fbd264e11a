/*
 * Immutable record of a count, a timestamp and a flag, each set once by the constructor.
 */
package unnamed;

public final class CacheStamp {
    public final long timestamp;
    public final boolean flagged;
    public final int count;

    /**
     * The constructor takes count first, which is not the order in which the fields are declared.
     */
    public CacheStamp(int count, long timestamp, boolean flagged) {
        this.timestamp = timestamp;
        this.flagged = flagged;
        this.count = count;
    }
}
