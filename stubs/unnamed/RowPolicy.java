// Stand-in for Compose UI's MeasurePolicy under the name RowPolicy.
package unnamed;

public interface RowPolicy {
}
