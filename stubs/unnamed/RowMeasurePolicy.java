// Stand-in for Compose UI's MeasurePolicy under the name RowMeasurePolicy.
package unnamed;

public interface RowMeasurePolicy {
}
