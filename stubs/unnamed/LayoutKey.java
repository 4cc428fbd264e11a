// Stand-in for Compose's node property setter type under the name LayoutKey.
package unnamed;

public interface LayoutKey extends NodeSetter {
}
