// Stand-in for Compose Material's CheckDrawingCache: the checkmark paths a checkbox is drawn with (nothing is drawn here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SwitchDrawCache {
    public final List<Object> checkPath = new ArrayList<>();
    public final List<Object> pathToDraw = new ArrayList<>();
}
