// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the view-model store owner a view tree carries, or null.
package unnamed;

import android.view.View;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static Object get(View view) {
        return ViewTreeTags.find(view, ViewModelIds.view_tree_view_model_store_owner);
    }
}
