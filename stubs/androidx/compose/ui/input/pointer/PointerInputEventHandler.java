// Stand-in for Compose UI's PointerInputEventHandler: the suspend block a pointerInput modifier runs on its pointer scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** suspend PointerInputScope.() -> Unit: (scope, continuation). */
    Object invoke(Object scope, Object continuation);
}
