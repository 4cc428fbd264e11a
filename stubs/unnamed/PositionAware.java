// Stand-in for Compose UI's GlobalPositionAwareModifierNode: told the node's layout coordinates once it is placed.
package unnamed;

public interface PositionAware {
    void setPointerInput(PointerInput coordinates);
}
