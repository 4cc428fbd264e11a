/*
 * Each of the four add-on lifecycle callbacks ignores the WebExtension it receives and makes the
 * same argument-free call to ExtensionPermissions.listExtensions(). Which extension changed never
 * affects what happens next.
 */
package unnamed;

import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;

// Refreshes the extension list whenever an add-on is installed, uninstalled,
// enabled or disabled.
public final class AddonManagerListener implements WebExtensionController.AddonManagerDelegate {
    @Override
    public final void onInstalled(WebExtension extension) {
        ExtensionPermissions.listExtensions();
    }

    @Override
    public final void onUninstalled(WebExtension extension) {
        ExtensionPermissions.listExtensions();
    }

    @Override
    public final void onEnabled(WebExtension extension) {
        ExtensionPermissions.listExtensions();
    }

    @Override
    public final void onDisabled(WebExtension extension) {
        ExtensionPermissions.listExtensions();
    }
}
