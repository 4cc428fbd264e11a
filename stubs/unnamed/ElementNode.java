// Stand-in for Compose UI's Modifier.Node: the node a NodeElement creates and updates (compiled against; no layout runs).
package unnamed;

public class ElementNode {
}
