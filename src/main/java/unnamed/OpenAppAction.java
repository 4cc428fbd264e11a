package unnamed;

import android.content.Intent;
import android.net.Uri;

/** The trailing button of a "More apps" row (kind 6): the app's store page. */
public final class OpenAppAction implements Callback {
    public final BrowserApp app;
    public final byte kind;

    public OpenAppAction(BrowserApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        android.content.Context context = DownloadRegistry.context;
        if (context != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.app.packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                // Without a store app the store's web page opens in a tab.
                AppContextHolder.openUrl("https://play.google.com/store/apps/details?id=" + this.app.packageName);
            }
        }
        return Unit.INSTANCE;
    }
}
