// Stand-in for a grab-bag holder the files name LayoutHelper: kotlinx's MutableSharedFlow() factory and safeDispatch here; the Compose members the other parts add.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** MutableSharedFlow(extraBufferCapacity, onBufferOverflow): no replay, so a collector never sees a stale event again. */
    public static SharedFlow mutableSharedFlow(int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new SharedFlow(0, extraBufferCapacity, onBufferOverflow);
    }

    // Compose members (compose-widgets): materializeModifier and a few modifiers.

    /** materializeModifier: composed modifiers are plain elements here, so the chain itself. */
    public static ModifierChain materialize(Object composer, Modifier modifier) {
        return ModifierList.of(modifier);
    }

    public static ModifierChain materializeModifier(Object composer, Modifier modifier) {
        return ModifierList.of(modifier);
    }

    public static ModifierChain compose(Object composer, Modifier modifier) {
        return ModifierList.of(modifier);
    }

    public static ModifierChain focusRequester(Modifier modifier, Object requester) {
        return ModifierElement.append(modifier, "focusRequester", requester);
    }

    /** onSizeChanged(callback): recorded on the chain (nothing is measured). */
    public static ModifierChain withCallback(Modifier modifier, Object callback) {
        return ModifierElement.append(modifier, "onSizeChanged", callback);
    }

    /** The default spring spec. */
    public static MotionSpec defaultSpec() {
        return MotionToken.DefaultSpatial;
    }

    /** Icons.Filled.Lock. */
    public static VectorIcon lockIcon() {
        return IconVectors.lock();
    }

    public static VectorIcon secureIcon() {
        return IconVectors.lock();
    }

    /** kotlinx's safeDispatch for the minified dispatcher type. */
    public static void dispatch(DispatcherBase dispatcher, ExecutionContext context, Runnable block) {
        dispatcher.e(context, block);
    }
}
