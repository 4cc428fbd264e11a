// Stand-in for Compose UI's Owner: what a layout node is attached to.
package unnamed;

public class NodeOwner {

    // Compose member (compose-internals): the coordinator hit tests go through.
    public Object layouter;

    // Compose member (compose-internals): the owner's rect manager, made on first use.
    private RectManager rectManager;

    public RectManager getRectManager() {
        if (rectManager == null) {
            rectManager = new RectManager();
        }
        return rectManager;
    }
}
