package unnamed;

/**
 * Held by the extension registry (ExtensionPermissions.nativeBridge) next to its prompt delegate;
 * the helper extension's "tokay" messages go through ExtensionMessageDelegate and each tab's
 * message delegate, so no file calls a member of it.
 */
public final class NativeBridge {
}
