// Stand-in for Compose UI's MeasurePolicy under the name ColumnLayoutPolicy.
package unnamed;

public interface ColumnLayoutPolicy {
}
