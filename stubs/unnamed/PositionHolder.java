// Stand-in for Compose UI's IntSize boxed: the last magnifier size reported (width high, height low).
package unnamed;

public final class PositionHolder {
    public final long value;

    public PositionHolder(long value) {
        this.value = value;
    }
}
