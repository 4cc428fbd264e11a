// Stand-in for Compose's node property setter type under the name NodeKey.
package unnamed;

public interface NodeKey extends NodeSetter {
}
