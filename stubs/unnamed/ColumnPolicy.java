// Stand-in for Compose UI's MeasurePolicy under the name ColumnPolicy.
package unnamed;

public interface ColumnPolicy {
}
