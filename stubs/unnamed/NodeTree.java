// Stand-in for Compose UI's requireLayoutNode: the layout node a modifier node sits on, here the display it is shown on.
package unnamed;

public final class NodeTree {
    private NodeTree() {
    }

    public static NodeHost requireNode(BaseNode node) {
        android.content.res.Resources resources = android.content.res.Resources.getSystem();
        return new NodeHost(new ScreenDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale));
    }
}
