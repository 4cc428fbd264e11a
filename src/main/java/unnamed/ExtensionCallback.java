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
        if (kind == 4) {
            return layoutRectForPhase();
        }
        this.onDismiss.invoke();
        ExtensionPermissions.getWebExtensionController().setAllowedInPrivateBrowsing(this.extension, (Boolean) value)
                .accept(new GeckoEventHandler((byte) 3), new GeckoEventHandler((byte) 5));
        return Unit.INSTANCE;
    }

    // Kind 4 (compose-internals): PendingLayout's rect callback. The first bounds reported for its node end the wait.
    public ModifierNode node;
    public PendingLayout element;

    public ExtensionCallback(ModifierNode node, PendingLayout element, byte kind) {
        this.onDismiss = null;
        this.extension = null;
        this.node = node;
        this.element = element;
        this.kind = kind;
    }

    private Object layoutRectForPhase() {
        ResultJob job = element.resultJob;
        if (job != null) {
            job.complete(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
