// Stand-in for Compose's LayoutNode, as the applier checks it.
package unnamed;

public class DeactivatableNode implements Defaults2 {
    /** Whether the node is deactivated. */
    public boolean isDeactivated;

    /** LayoutNode.Constructor (compose-runtime): the factory createNode receives; the runtime makes ScreenNodes and ignores it. */
    public static final LayoutNodeConstructor Constructor = new LayoutNodeConstructor() {
    };
}
