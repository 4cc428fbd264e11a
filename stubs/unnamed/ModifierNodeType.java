// Stand-in for a Compose modifier-node type that TaskDispatcher tests against ExcludedModifierNode.
package unnamed;

public interface ModifierNodeType {
}
