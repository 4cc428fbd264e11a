// Stand-in for kotlin.collections.EmptyList under the name the file prompt uses (no MIME types given).
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = EmptyListSingleton.INSTANCE;

    private EmptyItems() {
    }
}
