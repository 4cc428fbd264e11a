// Stand-in for Compose UI's event-forwarding modifier node interface (forwardEvent, isEnabled, isClosed).
package unnamed;

public interface SemanticsModifier {
    // A node that only adds semantics (compose-internals) forwards no event and is neither enabled nor closed.
    default void forwardEvent(ResultCallback callback) {
    }

    default boolean isEnabled() {
        return false;
    }

    default boolean isClosed() {
        return false;
    }

    /** SemanticsModifierNode.applySemantics: a node that only forwards events adds no property. */
    default void applySemantics(SemanticsReceiver receiver) {
    }
}
