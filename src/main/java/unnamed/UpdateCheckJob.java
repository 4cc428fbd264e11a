package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;
import org.mozilla.geckoview.GeckoWebExecutor;
import org.mozilla.geckoview.WebRequest;
import org.mozilla.geckoview.WebResponse;

/**
 * The update check, launched on the app's scope ("Check for updates", the Settings version row,
 * and at start with automatic set). It asks apps.example, where Tokay is published, for the latest
 * release ({"versionName": "0.3.11", "url": "https://…/tokay.apk"}), compares it with this build
 * (0.3.10) and writes the outcome into Updates: summary, and pending/downloadUrl when a newer
 * version exists, with a message offering its download (SettingsAction2 10, or 25 after the
 * automatic check). The request runs off the main thread; the outcome lands on the main Looper.
 * An automatic check stays quiet when it fails. The system property tokay.updateUrl, read at each
 * check, points the check at another address (a server on this machine for a run or a test).
 */
public final class UpdateCheckJob implements ComposableFunction {
    public static final String LATEST_URL = "https://apps.example/tokay/latest.json";
    public static final String VERSION_NAME = "0.3.10";

    public final boolean automatic;
    public final Continuation continuation;

    public UpdateCheckJob(boolean automatic, Continuation continuation) {
        this.automatic = automatic;
        this.continuation = continuation;
    }

    /** The launched body: (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        final boolean automatic = this.automatic;
        final Handler main = new Handler(Looper.getMainLooper());
        String address = System.getProperty("tokay.updateUrl", LATEST_URL);
        // Asked through the engine's fetch, as the download is; the answer is read off the main thread.
        new GeckoWebExecutor(BrowserExtensions.getRuntime()).fetch(new WebRequest(address), GeckoWebExecutor.FETCH_FLAGS_NONE)
                .accept(response -> read(automatic, main, response), error -> report(automatic, true, null, null));
        return Unit.INSTANCE;
    }

    private static void read(final boolean automatic, final Handler main, final WebResponse response) {
        Thread worker = new Thread(() -> {
            String versionName = null;
            String url = null;
            boolean failed = false;
            try {
                JSONObject latest = new JSONObject(body(response));
                versionName = latest.optString("versionName", "");
                url = latest.optString("url", "");
            } catch (Exception e) {
                failed = true;
            }
            final boolean error = failed || versionName == null || versionName.length() == 0;
            final String name = versionName;
            final String download = url != null && url.length() > 0 ? url : null;
            main.post(() -> report(automatic, error, name, download));
        }, "update-check");
        worker.setDaemon(true);
        worker.start();
    }

    static void report(boolean automatic, boolean error, String versionName, String downloadUrl) {
        if (error) {
            if (!automatic) {
                Updates.summary.setValue("Could not check for updates");
            }
            return;
        }
        if (compareVersions(versionName, VERSION_NAME) > 0) {
            Updates.pending.setValue(versionName);
            Updates.downloadUrl.setValue(downloadUrl);
            Updates.summary.setValue("Version " + versionName + " is available");
            AppContextHolder.showSnackbar("Version " + versionName + " is available", "Download",
                    new SettingsAction2((byte) (automatic ? 25 : 10)));
        } else {
            Updates.pending.setValue(null);
            Updates.downloadUrl.setValue(null);
            Updates.summary.setValue("Tokay is up to date");
        }
    }

    /** Compares dotted version numbers part by part; a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] left = a.trim().split("\\.");
        String[] right = b.trim().split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? parsePart(left[i]) : 0;
            int r = i < right.length ? parsePart(right[i]) : 0;
            if (l != r) {
                return Integer.compare(l, r);
            }
        }
        return 0;
    }

    private static int parsePart(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(part.substring(0, end));
    }

    private static String body(WebResponse response) throws Exception {
        try (InputStream in = response.body) {
            if (response.statusCode != 200 || in == null) {
                throw new java.io.IOException("HTTP " + response.statusCode);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
