// Stand-in for Compose UI's MeasurePolicy under the name ColumnMeasurePolicy.
package unnamed;

public interface ColumnMeasurePolicy {
}
