package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer handlers the browser screen installs; NO_OP takes no pointer events, so taps reach the clickable below. */
public final class TapHandlers {
    public static final PointerInputEventHandler NO_OP = (scope, continuation) -> Unit.INSTANCE;

    private TapHandlers() {
    }
}
