// Stand-in for Compose UI's PointerInputModifierNode: what the pointer-input dispatch calls on a node.
package unnamed;

public interface PointerNode {
    void onPointerEvent(PointerEventData event, PointerPass pass, long bounds);

    /** onCancelPointerInput. */
    void resetInput();

    /** onDetach of the view it was attached to. */
    void onViewDetached();

    /** Sends the last unfinished event again (after the node's handler changed). */
    void replayPendingEvents();
}
