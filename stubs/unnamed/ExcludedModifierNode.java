// Stand-in for a Compose modifier-node type, a kind of ModifierNodeType.
package unnamed;

public class ExcludedModifierNode implements ModifierNodeType {
}
