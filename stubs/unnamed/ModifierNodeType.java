// Stand-in for a Compose modifier-node type (minified) that TaskDispatcher tests against nx.
package unnamed;

public interface ModifierNodeType {
}
