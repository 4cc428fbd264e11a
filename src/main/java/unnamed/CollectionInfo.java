package unnamed;

/**
 * Value type; equality and hash use both counts.
 */
public final class CollectionInfo {

    public final int rowCount;

    public final int columnCount;

    /**
     * @param rowCount number of rows
     * @param columnCount number of columns
     */
    public CollectionInfo(int rowCount, int columnCount) {
        super();
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    /**
     * Compares this object to another.
     *
     * @param other Object to compare with this object
     * @return whether both have the same row and column counts
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo that = (CollectionInfo) other;
        if (this.rowCount != that.rowCount) {
            return false;
        }
        return (this.columnCount == that.columnCount);
    }

    /**
     * Computes a hash code from the row and column counts.
     *
     * @return A hash code for this object.
     */
    @Override
    public int hashCode() {
        // Row count 2 and column count 3 hash to 2 * 31 + 3 = 65.
        return (Integer.hashCode(this.rowCount) * 31) +
                Integer.hashCode(this.columnCount);
    }

    /**
     * Description of this object.
     *
     * @return readable conversion string
     */
    @Override
    public String toString() {
        return StringFormats.format(
            this.rowCount,
            "CollectionInfo(rowCount=",
            ", columnCount=",
            ")",
            this.columnCount
        );
    }

}
