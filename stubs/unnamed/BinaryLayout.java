// Stand-in for a layout value made of two parts, of a kind its subclass names.
package unnamed;

public abstract class BinaryLayout implements LayoutPart {
    public final LayoutPart first;
    public final LayoutPart second;

    public BinaryLayout(LayoutPart first, LayoutPart second) {
        this.first = first;
        this.second = second;
    }

    public abstract int getKind();
}
