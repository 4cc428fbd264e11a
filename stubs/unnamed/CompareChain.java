// Stand-in for Guava's ComparisonChain: the first non-zero comparison decides.
package unnamed;

import java.util.Comparator;

public class CompareChain {
    public static final CompareChain INSTANCE = new CompareChain(0);

    public final int result;

    CompareChain(int result) {
        this.result = result;
    }

    private CompareChain decide(int c) {
        return c == 0 ? this : new CompareChain(c < 0 ? -1 : 1);
    }

    public CompareChain compareBoolean(boolean a, boolean b) {
        return result != 0 ? this : decide(Boolean.compare(a, b));
    }

    public CompareChain compareBooleanTrueFirst(boolean a, boolean b) {
        return result != 0 ? this : decide(Boolean.compare(b, a));
    }

    public CompareChain compareInt(int a, int b) {
        return result != 0 ? this : decide(Integer.compare(a, b));
    }

    public CompareChain compareComparable(Object a, Object b, Comparator comparator) {
        return result != 0 ? this : decide(comparator.compare(a, b));
    }

    public int result() {
        return result;
    }
}
