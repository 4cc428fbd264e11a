// Stand-in for Compose UI's AlignmentLine under the name LineAlignment: a named line a layout element refers to.
package unnamed;

public final class LineAlignment {
    public final String name;

    public LineAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
