/*
 * Builds a view intent for the stored uri and type and starts it from the context that
 * DownloadRegistry holds.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The "Open" action of a finished download's notice (kind 17): views the file in another app. */
public final class UriAction implements Callback {
    public final Uri uri;
    public final String mimeType;
    public final byte kind;

    public UriAction(Uri uri, String mimeType, byte kind) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = DownloadRegistry.context;
        // With no context registered, throwUninitialized("app") is called; the throw null stops
        // the method should that call return.
        if (context == null) {
            ClickableRow.throwUninitialized("app");
            throw null;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(this.uri, this.mimeType != null ? this.mimeType : "*/*");
        // FLAG_GRANT_READ_URI_PERMISSION | FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(1 | 268435456);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
