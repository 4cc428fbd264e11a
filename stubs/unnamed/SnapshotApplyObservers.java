// Stand-in for Compose's snapshot apply-observer registry: the lock and the observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotApplyObservers {
    public static final Object c = new Object();
    public static final List i = new ArrayList();
}
