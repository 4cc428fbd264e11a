/*
 * Acts as a result callback, a GeckoView result consumer and a float mapping in one class, with
 * the byte kind choosing what accept does. The kinds cover several jobs: starting a download from
 * a response or reporting its failure; logging extension load errors; refreshing the extension
 * list; checking for a blocker extension, installing it or recording its state; and granting that
 * extension private-browsing access. map returns its input and onResult does nothing. The static
 * helpers build and throw exceptions.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebResponse;

/**
 * Shared callback for downloads and extension setup; {@link #kind} selects the behaviour.
 */
public final class ExtensionCallback3 implements ResultCallback, GeckoResult.Consumer, FloatMapping {
    /**
     * Set by the constructors; values 17, 18 and 22 to 27 have their own branches in accept, and
     * every other value takes the default branch.
     */
    public final byte kind;

    /**
     * Never returns normally; the CodedError it throws always carries the same byte code.
     */
    public static void throwCodedError() {
        throw new CodedError((byte) 2);
    }

    public static void throwIllegalState(Object value, String prefix) {
        // The message is the prefix followed by the value's string form, e.g. prefix "bad: " with
        // value 5 gives "bad: 5".
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Same message format as throwIllegalState, but the exception is checked and so is declared.
     */
    public static void throwIoException(Object value, String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    @Override
    public void onResult(ResultSource source, Object o) {
        // Every variant ignores the result.
    }

    @Override
    public void accept(Object obj) {
        String str;
        switch (kind) {
            case 17: {
                WebResponse webResponse = (WebResponse) obj;
                // A missing response or a status of 400 or more counts as failure, e.g. 404 fails
                // while 200 or 302 goes on to start the download.
                if (webResponse == null || webResponse.statusCode >= 400) {
                    if (webResponse != null) {
                        try {
                            InputStream inputStream = webResponse.body;
                            if (inputStream != null) {
                                // The body of a failed response is closed so the stream is not
                                // left open.
                                inputStream.close();
                            }
                        } catch (IOException failed) {
                            // accept cannot declare IOException, so the failure from close is
                            // rethrown unchecked through sneakyThrow.
                            throw sneakyThrow(failed);
                        }
                    }
                    Holder state = AppContextHolder.holder;
                    AppContextHolder.showMessage("Download failed");
                    return;
                }
                String fileName = DownloadRegistry.resolveFileName(webResponse);
                String header = webResponse.headers.get("Content-Length");
                // -1 marks an unknown length: it stays when the header is absent or Longs.tryParse
                // returns null, so "abc" leaves -1 and "2048" gives 2048.
                long contentLength = -1L;
                if (header != null) {
                    Long parsedLong = Longs.tryParse(header);
                    if (parsedLong != null) {
                        contentLength = parsedLong.longValue();
                    }
                }
                DownloadRegistry.startDownload(webResponse, fileName, contentLength);
                return;
            }
            case 18: {
                // Shows the same failure message as kind 17, but there is no response to close
                // here.
                Holder state = AppContextHolder.holder;
                AppContextHolder.showMessage("Download failed");
                return;
            }
            case 22:
                // obj must be a Throwable here; any other type fails the cast before the log is
                // written.
                Log.e("Tokay", "helper extension failed to load", (Throwable) obj);
                return;
            case 23: {
                ExtensionPermissions extensionPermissions = ExtensionPermissions.instance;
                ExtensionPermissions.listExtensions();
                return;
            }
            case 24:
                Log.e("Tokay", "Wiretap failed to load", (Throwable) obj);
                return;
            case 25: {
                List list = (List) obj;
                GeckoRuntime geckoRuntime = BrowserExtensions.runtime;
                ExtensionPermissions permissions = ExtensionPermissions.instance;
                ExtensionPermissions.listExtensions();
                // Looks for the extension with the fixed id; the first match wins, and a null list
                // is treated as having no match.
                WebExtension webExtension = null;
                if (list != null) {
                    for (Object next : list) {
                        if (ClickableRow.areEqual(((WebExtension) next).id, "uBlock0@blocker.example")) {
                            webExtension = (WebExtension) next;
                            break;
                        }
                    }
                }
                // When found, the offered setting is set to true. When missing, the extension is
                // installed only if it was never offered; otherwise the install state becomes
                // "removed" and no reinstall is started.
                if (webExtension != null) {
                    Settings.INSTANCE.getClass();
                    Settings.ublockOffered.setValue(Settings.PROPERTIES[13], true);
                } else {
                    Settings.INSTANCE.getClass();
                    if (!Settings.ublockOffered.getValue(Settings.PROPERTIES[13])) {
                        BrowserExtensions.installUBlockOrigin();
                    } else {
                        BrowserExtensions.installState.setValue("removed");
                    }
                }
                return;
            }
            case 26:
                Settings.INSTANCE.getClass();
                // Installs only while the offered setting is still false; once it is true this
                // kind does nothing.
                if (!Settings.ublockOffered.getValue(Settings.PROPERTIES[13])) {
                    BrowserExtensions.installUBlockOrigin();
                    return;
                }
                return;
            case 27: {
                WebExtension webExtension = (WebExtension) obj;
                // A null extension is ignored. Otherwise it is allowed in private browsing, marked
                // as offered and the extension list is refreshed.
                if (webExtension != null) {
                    BrowserExtensions.getRuntime().getWebExtensionController().setAllowedInPrivateBrowsing(webExtension, true);
                    Settings.INSTANCE.getClass();
                    Settings.ublockOffered.setValue(Settings.PROPERTIES[13], true);
                    ExtensionPermissions permissions2 = ExtensionPermissions.instance;
                    ExtensionPermissions.listExtensions();
                }
                return;
            }
            default: {
                // obj is read as a Throwable. The state becomes "failed: " plus its message, or
                // "failed: unknown error" when the error or its message is null.
                Throwable error = (Throwable) obj;
                Log.w("Tokay", "uBlock Origin install failed", error);
                GeckoRuntime geckoRuntime2 = BrowserExtensions.runtime;
                if (error == null || (str = error.getMessage()) == null) {
                    str = "unknown error";
                }
                BrowserExtensions.installState.setValue("failed: ".concat(str));
                return;
            }
        }
    }

    @Override
    public float map(float f) {
        // Identity mapping, e.g. map(0.5f) returns 0.5f.
        return f;
    }

    public ExtensionCallback3(CallbackHost host, int flags) {
        // Fixes kind at 11, which matches no case in accept, so this instance always takes the
        // default branch.
        this.kind = (byte) 11;
    }

    public ExtensionCallback3(byte b) {
        this.kind = b;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and any Throwable passes through.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(e)", as the
        // close failure does; the method never returns.
        throw (T) thrown;
    }
}
