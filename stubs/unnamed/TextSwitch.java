// Stand-in for Compose foundation's LayoutWeightElement (weight, fill) under the name TextSwitch.
package unnamed;

public final class TextSwitch extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public TextSwitch(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
