// Stand-in for Compose's snapshot observer registry: the lock and the global write observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotApplyObservers {
    public static final Object lock = new Object();
    public static final List globalWriteObservers = new ArrayList();
}
