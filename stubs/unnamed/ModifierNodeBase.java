// Stand-in for Compose UI's Modifier.Node base (compiled against; no node tree of modifiers runs).
package unnamed;

public class ModifierNodeBase extends BaseNode {
}
