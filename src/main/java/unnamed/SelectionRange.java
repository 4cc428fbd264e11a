package unnamed;

/**
 * Mutable pair of ev1 endpoints. Both are null until assigned.
 */
public final class SelectionRange implements LazyListScope, g71 {

    public ev1 start;
    public ev1 end;
}
