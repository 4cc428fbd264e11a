package unnamed;

import org.mozilla.geckoview.WebExtension;

/**
 * Kind 23: the "Run in private tabs" switch of an extension's details dialog. The new setting is
 * handed to Gecko (the extension list refreshes, a failure shows "Could not change it") and the
 * dialog closes, so the list shows the extension as it now is.
 */
public final class ExtensionCallback implements ClickHandler {
    public final Callback onDismiss;
    public final WebExtension extension;
    public final byte kind;

    public ExtensionCallback(Callback onDismiss, WebExtension extension, byte kind) {
        this.onDismiss = onDismiss;
        this.extension = extension;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.onDismiss.invoke();
        ExtensionPermissions.getWebExtensionController().setAllowedInPrivateBrowsing(this.extension, (Boolean) value)
                .accept(new GeckoEventHandler((byte) 3), new GeckoEventHandler((byte) 5));
        return Unit.INSTANCE;
    }
}
