// Stand-in for Compose UI's MeasurePolicy under the name Padding.
package unnamed;

public interface Padding {
}
