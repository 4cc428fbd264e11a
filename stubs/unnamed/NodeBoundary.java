// Stand-in for one bound of a RangedNode (the node keeps it; no member of it is read).
package unnamed;

public interface NodeBoundary {
}
