/*
 * Copies the current address line to the system clipboard when the user taps "Copy address".
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Kind 19: "Copy address" puts the address line on the clipboard. */
public final class ClickLambda implements Callback {
    public final AddressSource source;
    public final byte kind;

    public ClickLambda(AddressSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = DownloadRegistry.context;
        // Does nothing until a context has been stored, for example before any download registry
        // setup.
        if (context != null) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip's label is "address"; the text is whatever source gives at tap time.
            clipboard.setPrimaryClip(ClipData.newPlainText("address", this.source.getAddress()));
        }
        return Unit.INSTANCE;
    }
}
