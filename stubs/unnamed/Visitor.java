// Stand-in for Compose UI's LayoutNode.HitTestSource: hit testing of a layout node's children.
package unnamed;

public interface Visitor {
    void applyStyle(TextNode node, long position, Placement result, int pointerType, boolean isInLayer);

    boolean canHandle(BaseNode node);

    boolean isActive(TextNode node);

    boolean supportsInput(BaseNode node);

    boolean accept(Placement result, TextNode node);
}
