// Stand-in for a layout node's state as a hit-test source reads it: whether it is detached.
package unnamed;

public final class NodeState {
    public boolean detached;
}
