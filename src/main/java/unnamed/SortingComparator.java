/*
 * Orders entries by a delegate comparator and settles the delegate's ties with a second rule
 * picked by kind. Kind 0 breaks ties on the entries' sort key, using weight first and then order.
 * Every other kind expects the delegate to be another SortingComparator and breaks its ties by
 * position.
 */
package unnamed;

import java.util.Comparator;

public final class SortingComparator implements Comparator {
    public final byte kind;
    public final Comparator delegate;

    public SortingComparator(Comparator delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                int compare = delegate.compare(a, b);
                if (compare == 0) {
                    // Both arguments must be SortEntry values. For tied entries with weights 1.5
                    // and 2.0, Float.compare returns a negative result, so the first sorts
                    // earlier; order decides only when the weights are equal.
                    SortKey dateTime = ((SortEntry) a).key;
                    SortKey dateTime2 = ((SortEntry) b).key;
                    return dateTime.weight() == dateTime2.weight()
                            ? ClickableRow.compareValues(dateTime.order(), dateTime2.order())
                            : Float.compare(dateTime.weight(), dateTime2.weight());
                }
                return compare;
            }

            default: {
                // Non-zero kinds cast the delegate to SortingComparator, so another comparator
                // type throws ClassCastException.
                SortingComparator unsortedComparator = (SortingComparator) delegate;
                int compare = unsortedComparator.compare(a, b);
                if (compare == 0) {
                    SortEntry first = (SortEntry) a;
                    SortEntry second = (SortEntry) b;
                    return (first.position).compareTo(second.position);
                }
                return compare;
            }
        }
    }
}
