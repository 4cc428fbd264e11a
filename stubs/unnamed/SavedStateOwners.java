// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the saved-state owner a view tree carries, or null.
package unnamed;

import android.view.View;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object get(View view) {
        return ViewTreeTags.find(view, SavedStateIds.view_tree_saved_state_registry_owner);
    }
}
