/*
 * Layout modifier node whose measure step hands the measurer, placeable and constraints to the
 * mutable measureBlock. The raw constraints long is wrapped in a Constraints object, and
 * measureBlock must be set before measure runs.
 */
package unnamed;

public final class LayoutModifierImpl extends BaseNode implements LayoutModifier {
    public ComposableFunction2 measureBlock;

    @Override
    public final MeasureResult measure(Measurer measurer, Placeable placeable, long constraints) {
        return (MeasureResult) this.measureBlock.invoke(measurer, placeable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
