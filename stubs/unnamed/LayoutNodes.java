// Stand-in for ComposeUiNode.Constructor under the name LayoutNodes.
package unnamed;

public final class LayoutNodes {
    public static final StaticProvider constructor = UiNodeFactory.CONSTRUCTOR;
    public static final StaticProvider factory = UiNodeFactory.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
