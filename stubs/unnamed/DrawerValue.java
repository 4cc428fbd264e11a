// Stand-in for Compose foundation's modifier-key state of a key event as the key mapping tests it: alt 1, ctrl 2, meta 4, shift 8.
package unnamed;

import android.view.KeyEvent;

public final class DrawerValue {
    private DrawerValue() {
    }

    public static int modifierState(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }
}
