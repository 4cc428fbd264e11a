// Stand-in for androidx.savedstate's R.id: the view tag under which a view tree keeps its SavedStateRegistryOwner.
package unnamed;

public final class SavedStateIds {
    public static int view_tree_saved_state_registry_owner = 2131034228;
}
