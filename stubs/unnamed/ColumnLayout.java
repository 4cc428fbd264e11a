// Stand-in for a grab-bag holder the files name ColumnLayout: Compose UI's semantics Role (constructed with its int), Alignment.Start and columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    public static final LayoutAlignment start = LayoutAlignment.START;

    public final int value;

    public ColumnLayout(int value) {
        this.value = value;
    }

    public static LayoutPolicy measurePolicy(Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(LayoutAlignment.ARRANGE_TOP, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnLayout && ((ColumnLayout) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return new SemanticRole(value).toString();
    }
}
