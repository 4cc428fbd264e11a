// Stand-in for Compose UI's HitTestResult: the positions a pointer hit, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Placement {
    public final List<Long> hits = new ArrayList<>();
}
