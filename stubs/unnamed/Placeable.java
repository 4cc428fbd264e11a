// Stand-in for Compose UI's MeasurePolicy under the name Placeable.
package unnamed;

public interface Placeable {
}
