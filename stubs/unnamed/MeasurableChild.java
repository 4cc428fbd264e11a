// Stand-in for Compose UI's Measurable (minified name MeasurableChild): d measures under constraints.
package unnamed;

public interface MeasurableChild {
    MeasuredPlaceable d(long constraints);
}
