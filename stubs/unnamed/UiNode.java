// Stand-in for Compose UI's LayoutNode as node helpers read it (this runtime's tree is made of ScreenNodes).
package unnamed;

public class UiNode extends LayoutNode {
    public static final TaggedFunction CONSTRUCTOR = new TaggedFunction((byte) 0);
    public static final UiNode companion = new UiNode();

    public boolean isDeactivated;
    public int semanticsId;
    public int status;
    public NodeOwner owner;
    public Density density;
    public final Nodes nodes = new Nodes();
    private final CommandQueue children = new CommandQueue(new Object[16]);

    public CommandQueue getChildren() {
        return children;
    }

    /** The node's modifier node chain. */
    public static final class Nodes {
        public BaseNode head;
    }
}
