// Stand-in for ComposeUiNode.Constructor under the name NodeFactory.
package unnamed;

public final class NodeFactory {
    public static final StaticProvider CONSTRUCTOR = UiNodeFactory.CONSTRUCTOR;

    private NodeFactory() {
    }
}
