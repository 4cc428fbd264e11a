// Stand-in for ComposeUiNode.Constructor under the name NodeFactories.
package unnamed;

public final class NodeFactories {
    public static final Providers layoutNodeFactory = UiNodeFactory.CONSTRUCTOR;
    public static final StaticProvider nodeFactory = UiNodeFactory.CONSTRUCTOR;

    private NodeFactories() {
    }
}
