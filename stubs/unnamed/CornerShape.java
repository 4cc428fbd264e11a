// Stand-in for Compose foundation's CornerBasedShape (rounded corners).
package unnamed;

public interface CornerShape extends ShapeModel {
}
