package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.mozilla.geckoview.WebResponse;

/**
 * The dialog offering to download a response the page cannot show: its file name and size, with
 * Download and Cancel. Cancel, back or a tap outside closes the response unread.
 */
public final class DownloadPromptContent implements ComposableFunction2 {
    public final String label;
    public final WebResponse response;
    public final String fileName;
    public final long size;

    public DownloadPromptContent(String label, WebResponse response, String fileName, long size) {
        this.label = label;
        this.response = response;
        this.fileName = fileName;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Callback dismiss = (Callback) scope;
        IconTint.alertDialog(null, this.label, "Download", "Cancel", new Choice(this, dismiss, (byte) 0),
                new Choice(this, dismiss, (byte) 1), null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** Kind 0 starts the download, kind 1 drops the response; both close the dialog. */
    static final class Choice implements Callback {
        final DownloadPromptContent prompt;
        final Callback dismiss;
        final byte kind;

        Choice(DownloadPromptContent prompt, Callback dismiss, byte kind) {
            this.prompt = prompt;
            this.dismiss = dismiss;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            this.dismiss.invoke();
            DownloadPromptContent prompt = this.prompt;
            if (this.kind == 0) {
                DownloadRegistry.startDownload(prompt.response, prompt.fileName, prompt.size);
            } else {
                InputStream body = prompt.response.body;
                if (body != null) {
                    try {
                        body.close();
                    } catch (IOException e) {
                        android.util.Log.w("Tokay", "could not close a download", e);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
