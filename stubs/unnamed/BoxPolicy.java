// Stand-in for Compose UI's MeasurePolicy under the name BoxPolicy.
package unnamed;

public interface BoxPolicy {
}
