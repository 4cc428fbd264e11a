// Stand-in for a Compose modifier-node type (minified), a kind of ModifierNodeType.
package unnamed;

public class ExcludedModifierNode implements ModifierNodeType {
}
