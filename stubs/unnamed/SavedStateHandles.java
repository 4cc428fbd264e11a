// Stand-in for androidx.lifecycle's SavedStateHandlesVM: the saved-state handles of one view-model store owner, by key (one set an owner, kept while the owner lives).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class SavedStateHandles {
    private static final Map<Object, SavedStateHandles> BY_OWNER = new WeakHashMap<>();

    public final Map<String, HandleEntry> handles = new LinkedHashMap<>();

    /** The handles of an owner, made on first use (ViewModelProvider(owner).get(SavedStateHandlesVM)). */
    public static synchronized SavedStateHandles of(Object owner) {
        SavedStateHandles handles = BY_OWNER.get(owner);
        if (handles == null) {
            handles = new SavedStateHandles();
            BY_OWNER.put(owner, handles);
        }
        return handles;
    }
}
