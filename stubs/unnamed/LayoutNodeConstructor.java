// Stand-in for Compose UI's LayoutNode constructor type (a Function0 making a node); createNode ignores it.
package unnamed;

public interface LayoutNodeConstructor extends NodeConstructor {
}
