package unnamed;

/**
 * Mutable pair of MutableIntState endpoints. Both are null until assigned.
 */
public final class SelectionRange implements LazyListScope, LazyItemScope {

    public MutableIntState start;
    public MutableIntState end;
}
