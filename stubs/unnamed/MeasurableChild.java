// Stand-in for Compose UI's Measurable: d measures under constraints.
package unnamed;

public interface MeasurableChild {
    MeasuredPlaceable d(long constraints);
}
