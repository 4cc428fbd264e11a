package unnamed;

/**
 * The extension registry under the name the extension result handler uses: the same object and
 * list as ExtensionPermissions.
 */
public final class ExtensionRegistry {
    public static final ExtensionPermissions instance = ExtensionPermissions.INSTANCE;
    public static final ExtensionList extensions = (ExtensionList) ExtensionPermissions.extensionsMonitor;

    private ExtensionRegistry() {
    }

    /** Asks Gecko for the installed extensions again; the list handler refills extensions. */
    public static void listExtensions() {
        ExtensionPermissions.listExtensions();
    }
}
