// Stand-in for Compose UI's LayoutModifierNode: measure(measurer, measurable, constraints).
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(Measurer measurer, Placeable placeable, long constraints);
}
