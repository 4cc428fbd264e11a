package unnamed;

import org.mozilla.geckoview.WebExtension;

/**
 * Actions of an extension's details dialog. Built (callback, extension, metadata): a tap on the
 * "Run in private tabs" row flips that setting. Built (callback, metadata, extension): "Remove"
 * closes the dialog and uninstalls the extension (the list refreshes, a failure shows "Could not
 * remove it").
 */
public final class ExtensionSettingsAction implements Callback {
    public final Callback onDismiss;
    public final WebExtension extension;
    public final WebExtension.MetaData metaData;
    public final boolean remove;

    public ExtensionSettingsAction(Callback onDismiss, WebExtension extension, WebExtension.MetaData metaData) {
        this.onDismiss = onDismiss;
        this.extension = extension;
        this.metaData = metaData;
        this.remove = false;
    }

    public ExtensionSettingsAction(Callback onDismiss, WebExtension.MetaData metaData, WebExtension extension) {
        this.onDismiss = onDismiss;
        this.extension = extension;
        this.metaData = metaData;
        this.remove = true;
    }

    @Override
    public Object invoke() {
        if (!this.remove) {
            return new ExtensionCallback(this.onDismiss, this.extension, (byte) 23).invoke(!this.metaData.allowedInPrivateBrowsing);
        }
        this.onDismiss.invoke();
        ExtensionPermissions.getWebExtensionController().uninstall(this.extension)
                .accept(new GeckoEventHandler((byte) 3), new GeckoEventHandler((byte) 7));
        return Unit.INSTANCE;
    }
}
