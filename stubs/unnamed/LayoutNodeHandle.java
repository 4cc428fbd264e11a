// Stand-in for Compose UI's LayoutModifierNode as a modifier node type.
package unnamed;

public class LayoutNodeHandle extends BaseNode {
}
