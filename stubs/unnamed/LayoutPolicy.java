// Stand-in for Compose UI's MeasurePolicy values of Row, Column, Box and flow layouts: inert, they name the node's role.
package unnamed;

import java.util.Arrays;

public final class LayoutPolicy implements RowPolicy, RowMeasurePolicy, ColumnPolicy, ColumnMeasurePolicy, BoxPolicy,
        BoxMeasurePolicy, ColumnLayoutPolicy, ImageLayoutPolicy, Placeable, Padding {
    public static final LayoutPolicy BOX = new LayoutPolicy("Box", LayoutAlignment.TOP_START, false);
    public static final LayoutPolicy LAYOUT = new LayoutPolicy("Layout");

    /** Row, Column, Box, FlowRow or Layout: the role a node with this policy gets. */
    public final String kind;
    public final Object[] args;

    public LayoutPolicy(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPolicy && ((LayoutPolicy) o).kind.equals(kind)
                && Arrays.equals(((LayoutPolicy) o).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind;
    }
}
