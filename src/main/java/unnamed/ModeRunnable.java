package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.mozilla.geckoview.WebResponse;

/**
 * Reads a fetched body as UTF-8 text off the main thread (kind 11), then hands the text to the
 * success callback, or calls the failure callback, on the main thread.
 */
public final class ModeRunnable implements Runnable {
    public final WebResponse response;
    public final ClickHandler onSuccess;
    public final Callback onFailure;
    public final byte kind;

    public ModeRunnable(WebResponse response, ClickHandler onSuccess, Callback onFailure, byte kind) {
        this.response = response;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Handler main = new Handler(Looper.getMainLooper());
        String text;
        try (InputStream body = this.response.body) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = body.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            main.post(() -> this.onFailure.invoke());
            return;
        }
        main.post(() -> this.onSuccess.invoke(text));
    }
}
