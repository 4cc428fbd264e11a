// Stand-in for Compose UI's PointerInputScope: the receiver of a pointerInput block, which waits for events.
package unnamed;

public interface PointerScope extends DensityScope {
    /** awaitPointerEventScope(block): runs block, which waits for events, and returns its result. */
    Object awaitPointerEvent(ComposableFunction block, Continuation continuation);
}
