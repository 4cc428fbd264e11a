// Stand-in for a grab-bag holder the files name LongArrays: a binary search over sorted longs (here), and the members other parts add.
package unnamed;

import java.util.Arrays;

public final class LongArrays {
    /** An empty long array (androidx.collection's EmptyLongArray). */
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }

    /** Searches a sorted array; an absent value gives -(insertion point) - 1. */
    public static int binarySearch(long[] array, long value) {
        return Arrays.binarySearch(array, value);
    }

    /** kotlin.text's Regex.find as MainActivity inlines it: the first match at or after an index, or null. */
    public static MatchResult find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return RegexHelpers.find(matcher, from, input);
    }
}
