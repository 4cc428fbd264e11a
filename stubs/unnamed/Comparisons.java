// Stand-in for Kotlin's comparison helpers (compareValues and equality).
package unnamed;

import java.util.Objects;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @SuppressWarnings("unchecked")
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
