// Stand-in for androidx.lifecycle's R.id: the view tag under which a view tree keeps its LifecycleOwner.
package unnamed;

public final class LifecycleIds {
    public static int view_tree_lifecycle_owner = 2131034227;
}
