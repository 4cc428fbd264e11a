package unnamed;

import java.util.Comparator;

/**
 * Kind 0 compares by a list of selectors. Any other kind orders by measured size, largest first.
 */
public final class ComparatorAdapter implements Comparator {

    /**
     * Selects which comparison is performed.
     */
    public final byte kind;
    /**
     * Selectors or measurer used by the comparison.
     */
    public final Object payload;

    /**
     * Creates a new comparison function.
     *
     * @param payload selectors or measurer to compare with
     * @param kind the type of comparison this is
     */
    public ComparatorAdapter(Object payload, byte kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Compares two items according to this ordering.
     *
     * @param a first item to compare
     * @param b second item to compare
     * @return a numerical rank.
     */
    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                ClickHandler[] constraints = (ClickHandler[]) payload;
                int result = 0;
                // Selectors are tried in order, and the first non-zero comparison decides. An
                // empty array or all-equal values give 0.
                for (ClickHandler constraint : constraints) {
                    Comparable valueA;
                    Comparable valueB;
                    int captured = result;
                    valueA = (Comparable) constraint.invoke(a);
                    valueB = (Comparable) constraint.invoke(b);
                    int comparison = Comparisons.compareNullable(valueA, valueB);
                    result = comparison;
                    if (result == 0) {
                        result = captured;
                    } else {
                        break;
                    }
                }
                return result;
            default:
                SizeMeasurer selector = (SizeMeasurer) payload;
                int widthA = selector.measure(a);
                int widthB = selector.measure(b);
                // Widths 3 for a and 5 for b give 2, so a sorts after b.
                return widthB - widthA;
        }
    }

}
