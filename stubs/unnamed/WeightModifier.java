// Stand-in for Compose foundation's LayoutWeightElement (weight, fill) under the name WeightModifier.
package unnamed;

public final class WeightModifier extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
