// Stand-in for Compose UI's SemanticsPropertyReceiver: sets a semantics property of a node.
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
