// Stand-in for Compose UI's MeasurePolicy under the name BoxMeasurePolicy.
package unnamed;

public interface BoxMeasurePolicy {
}
