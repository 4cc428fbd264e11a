// Stand-in for Compose foundation's LayoutWeightElement (weight, fill) under the name WeightElement.
package unnamed;

public final class WeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
