// Stand-in for kotlin.ranges.RangesKt.until as the files name it.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** The ints from start up to end, end excluded. */
    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1);
    }
}
