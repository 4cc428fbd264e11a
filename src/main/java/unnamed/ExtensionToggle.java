package unnamed;

import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;

/**
 * The switch on an extension's card: enables or disables it as the user's choice; the list is
 * read again when Gecko answers, and a refusal shows "Could not change it".
 */
public final class ExtensionToggle implements ClickHandler {
    public final WebExtension extension;
    public final byte kind;

    public ExtensionToggle(WebExtension extension, byte kind) {
        this.extension = extension;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        WebExtensionController controller = ExtensionPermissions.getWebExtensionController();
        if ((Boolean) value) {
            controller.enable(extension, 1).accept(new GeckoEventHandler((byte) 3), new GeckoEventHandler((byte) 5));
        } else {
            controller.disable(extension, 1).accept(new GeckoEventHandler((byte) 4), new GeckoEventHandler((byte) 6));
        }
        return Unit.INSTANCE;
    }
}
