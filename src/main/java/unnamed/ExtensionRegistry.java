package unnamed;

/**
 * The extension registry (ExtensionPermissions) under the name the extension result handler uses:
 * the same list and refresh.
 */
public final class ExtensionRegistry {
    public static final ExtensionRegistry instance = new ExtensionRegistry();
    public static final ExtensionList extensions = (ExtensionList) ExtensionPermissions.extensionsMonitor;
    public static final ExtensionList installed = extensions;

    private ExtensionRegistry() {
    }

    /** Asks Gecko for the installed extensions again; the list handler refills extensions. */
    public static void listExtensions() {
        ExtensionPermissions.listExtensions();
    }
}
