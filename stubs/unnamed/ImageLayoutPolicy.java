// Stand-in for Compose UI's MeasurePolicy under the name ImageLayoutPolicy.
package unnamed;

public interface ImageLayoutPolicy {
}
