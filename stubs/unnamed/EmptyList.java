// Stand-in for kotlin.collections.EmptyList: the shared empty read-only list (java.util's).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();
    public static final List instance = INSTANCE;

    private EmptyList() {
    }
}
