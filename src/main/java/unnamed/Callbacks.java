package unnamed;

import android.util.Log;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

/**
 * The uBlock Origin install's result handlers (ExtensionCallback3 27 and its default, under the
 * name BrowserExtensions uses): 27 lets the installed extension run in private tabs and records
 * the offer as made; 28 records the failure in the install state.
 */
public final class Callbacks implements GeckoResult.Consumer {
    public final byte kind;

    public Callbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (this.kind == 27) {
            WebExtension extension = (WebExtension) value;
            if (extension != null) {
                BrowserExtensions.getRuntime().getWebExtensionController().setAllowedInPrivateBrowsing(extension, true);
                Settings.ublockOffered.setValue(Settings.PROPERTIES[13], true);
                BrowserExtensions.installState.setValue("installed");
            }
            return;
        }
        Throwable error = (Throwable) value;
        Log.w("Tokay", "uBlock Origin install failed", error);
        String message = error != null ? error.getMessage() : null;
        BrowserExtensions.installState.setValue("failed: " + (message != null ? message : "unknown error"));
    }

    /** ByteOrderedInputStream's failure for a byte order it cannot read in (the shared name's other use). */
    public static void reportInvalid(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
