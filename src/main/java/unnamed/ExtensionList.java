package unnamed;

/**
 * The installed extensions (not the built-in helper), as the extension list handler fills it and
 * the Extensions screen and the toolbar read it (ExtensionPermissions.extensionsMonitor/installed).
 */
public final class ExtensionList extends ScriptList implements StateList {
}
