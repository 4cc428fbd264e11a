// Stand-in for Compose UI's empty PointerEvent.
package unnamed;

import java.util.Collections;

public final class PointerEvents {
    public static final PointerEventData EMPTY = new PointerEventData(Collections.emptyList(), null);

    private PointerEvents() {
    }
}
