// Stand-in for Compose UI's DrawModifierNode: draws the node's content into a draw scope.
package unnamed;

public interface DrawingModifier {
    void drawContent(DrawScope drawScope);
}
