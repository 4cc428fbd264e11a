// Stand-in for Compose UI's colour-filter/tint element (paint with a colour).
package unnamed;

public final class ColorModifier extends ModifierElement {
    public final Object color;

    public ColorModifier(Object color) {
        super("tint", color);
        this.color = color;
    }
}
