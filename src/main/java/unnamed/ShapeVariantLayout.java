/*
 * Two-part layout whose kind depends only on its variant: 5 for variant 0 and 8 for any other
 * value.
 */
package unnamed;

public final class ShapeVariantLayout extends BinaryLayout {
    public final byte variant;

    public ShapeVariantLayout(LayoutPart first, LayoutPart second, byte b) {
        super(first, second);
        this.variant = b;
    }

    @Override
    public final int getKind() {
        switch (this.variant) {
            case 0:
                return 5;
            default:
                return 8;
        }
    }
}
