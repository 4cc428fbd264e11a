package unnamed;

import java.util.Comparator;

/** The app's list orders; kind 7 sorts bookmark folder paths alphabetically, ignoring case. */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
    }
}
