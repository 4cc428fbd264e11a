package unnamed;

/**
 * A composable that lists two string arrays, as its restart block (SwitchComposableLambda 6) calls
 * it again: the extension permission list (ExtensionPermissions.PermissionList).
 */
public interface StringListView {
    void PermissionList(String[] permissions, String[] origins, Composer composer, int changed);

    default void show(String[] permissions, String[] origins, Composer composer, int changed) {
        PermissionList(permissions, origins, composer, changed);
    }
}
