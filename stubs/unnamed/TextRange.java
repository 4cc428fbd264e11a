// Stand-in for Compose UI's TextRange companion as the selection code touches it (marker is the companion's access).
package unnamed;

public final class TextRange {
    public static final int marker = 0;

    /** androidx.lifecycle.ViewTreeLifecycleOwner.get: the lifecycle owner a view tree carries, or null. */
    public static Object getLifecycleOwner(android.view.View view) {
        return ViewTreeTags.find(view, LifecycleIds.view_tree_lifecycle_owner);
    }
}
