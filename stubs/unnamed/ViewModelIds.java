// Stand-in for androidx.lifecycle.viewmodel's R.id: the view tag under which a view tree keeps its ViewModelStoreOwner.
package unnamed;

public final class ViewModelIds {
    public static int view_tree_view_model_store_owner = 2131034229;
}
