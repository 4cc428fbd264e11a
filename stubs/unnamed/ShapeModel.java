// Stand-in for Compose UI's Shape: what a clip, background or border is cut to (no pixels are drawn).
package unnamed;

public interface ShapeModel {
}
