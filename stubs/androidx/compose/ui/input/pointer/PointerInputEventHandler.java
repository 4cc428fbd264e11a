// Stand-in for Compose UI's PointerInputEventHandler: the suspend block a pointerInput modifier runs with its pointer scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** suspend PointerInputScope.invoke(): (scope, continuation). */
    Object invoke(Object scope, Object continuation);
}
