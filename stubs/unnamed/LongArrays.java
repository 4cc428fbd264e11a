// Stand-in for library long-array helpers (grab-bag of static helpers under one name).
package unnamed;

import java.util.Arrays;

public final class LongArrays {
    private LongArrays() {
    }

    /** Searches a sorted array; an absent value gives -(insertion point) - 1. */
    public static int binarySearch(long[] array, long value) {
        return Arrays.binarySearch(array, value);
    }
}
