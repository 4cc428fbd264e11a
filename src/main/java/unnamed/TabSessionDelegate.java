/*
 * Receives GeckoView navigation, progress, content, history and content-blocking callbacks for one
 * browser tab and mirrors them into that tab's SessionRecord state holders. Location, title and
 * session-state changes also persist the tab list through SessionRecords.saveState. History
 * entries are written to BookmarkDatabase asynchronously, except in private or transient tabs.
 * Load errors are answered with a generated data-URL page; while errorUrl is set, title updates
 * are ignored and the error page's own location is not recorded. Crash and kill callbacks share
 * handleCrash.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.format.Formatter;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import io.evlevex.tokay.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.ContentBlocking;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebRequestError;
import org.mozilla.geckoview.WebResponse;

public final class TabSessionDelegate implements
    GeckoSession.NavigationDelegate,
    GeckoSession.ProgressDelegate,
    GeckoSession.ContentDelegate,
    GeckoSession.HistoryDelegate,
    ContentBlocking.Delegate {

    /**
     * The tab whose state every callback in this class reads and updates.
     */
    public final SessionRecord tab;

    public TabSessionDelegate(SessionRecord tab) {
        this.tab = tab;
    }

    /**
     * Reloads the current tab after a crash; a second crash within ten seconds
     * offers a manual reload instead of reloading again.
     */
    public void handleCrash() {
        SessionRecord tab = this.tab;
        tab.discardSession();
        long now = System.currentTimeMillis();
        // E.g. crashes at 1000 ms and 8000 ms are 7000 ms apart, so the second one is rapid. The
        // time is stored before the current-tab check, so crashes in background tabs count too.
        boolean rapidCrash = now - tab.lastCrashTime < 10000;
        tab.lastCrashTime = now;
        // A crashed background tab is left with its session discarded and is neither reloaded nor
        // prompted.
        if (SessionRecords.current() != tab) return;
        if (rapidCrash) {
            AppContextHolder.showActionPrompt("This tab keeps crashing", "Reload", new MenuAction(tab, (byte) 24));
        } else {
            tab.reload();
        }
    }

    @Override
    public void onLocationChange(GeckoSession session, String url, List<GeckoSession.PermissionDelegate.ContentPermission> list, Boolean bool) {
        // The error page is a data URL and does not replace the real location.
        if (url == null || url.startsWith("data:text/html;base64,")) return;
        // Reaching a real location ends any error state, so onTitleChange starts updating the
        // title again.
        tab.errorUrl = null;
        tab.url.setValue(url);
        tab.permissions.setValue(list);
        SessionRecords.saveState();
    }

    /**
     * Opens a new tab with the same privacy setting, passing this tab to SessionRecords.open, and
     * returns that tab's session for Gecko to use; a transient tab clears the overlay first.
     */
    @Override
    public GeckoResult onNewSession(GeckoSession session, String url) {
        if (tab.isTransient) AppContextHolder.setOverlay(null);
        SessionRecord newTab = SessionRecords
            .open(null, tab.isPrivate, false, tab, 4);
        return GeckoResult.fromValue(newTab.getSession());
    }

    /**
     * Decides each load request. http(s) paths ending in .user.js are fetched as user scripts and
     * denied. Schemes in internalSchemes return null, which leaves the load to Gecko. Every other
     * scheme is denied here and offered to another app after the user confirms.
     */
    @Override
    public GeckoResult<AllowOrDeny> onLoadRequest(GeckoSession session, GeckoSession.NavigationDelegate.LoadRequest request) {
        String scheme = StringOps.substringBefore(request.uri, ':', "").toLowerCase(Locale.ROOT);
        if (scheme.equals("http") || scheme.equals("https")) {
            String path = Uri.parse(request.uri).getPath();
            if ((path != null ? path : "").endsWith(".user.js")) {
                UserScripts.fetchUrl(request.uri, tab.isPrivate, new ScriptCallback(request.uri, (byte) 7), new SettingsAction((byte) 25));
                // Close a tab that was opened only for the script.
                if (!tab.isLoaded() && tab.urlText().length() == 0 && !tab.isTransient) SessionRecords.close(tab, false);
                return GeckoResult.fromValue(AllowOrDeny.DENY);
            }
        }
        if (SessionRecord.internalSchemes.contains(scheme)) return null;
        // Any other scheme is offered to another app.
        String uri = request.uri;
        MainActivity activity = AppContextHolder.activity;
        if (activity != null) {
            Intent intent;
            try {
                // intent: URIs are rebuilt from their own encoding, and anything else becomes a
                // VIEW intent; a URI that fails to parse is denied with no prompt.
                intent = uri.startsWith("intent:") ? Intent.parseUri(uri, 1)
                        : new Intent("android.intent.action.VIEW", Uri.parse(uri));
            } catch (Exception e) {
                return GeckoResult.fromValue(AllowOrDeny.DENY);
            }
            intent.addCategory("android.intent.category.BROWSABLE");
            // Adding BROWSABLE and clearing the component and selector keeps the page from naming
            // the exact app that receives the intent, so the system resolves it instead.
            intent.setComponent(null);
            intent.setSelector(null);
            intent.addFlags(268435456);
            String fallbackUrl = intent.getStringExtra("browser_fallback_url");
            // Only the first 200 characters of the URI are shown; the browser_fallback_url extra,
            // if any, goes to the task that runs when the user confirms.
            AppContextHolder.confirm("Open in another app?", StringOps.take(200, uri), "Open",
                    new BranchingTask(activity, intent, fallbackUrl, tab, (byte) 4));
        }
        // Without an activity nothing is offered, and the load is still denied.
        return GeckoResult.fromValue(AllowOrDeny.DENY);
    }

    @Override
    public void onCanGoBack(GeckoSession session, boolean canGoBack) {
        tab.canGoBack.setValue(Boolean.valueOf(canGoBack));
    }

    @Override
    public void onCanGoForward(GeckoSession session, boolean canGoForward) {
        tab.canGoForward.setValue(Boolean.valueOf(canGoForward));
    }

    @Override
    public void onProgressChange(GeckoSession session, int i) {
        tab.progress.setIntValue(i);
    }

    @Override
    public void onSecurityChange(GeckoSession session, GeckoSession.ProgressDelegate.SecurityInformation info) {
        tab.security.setValue(info);
    }

    /**
     * Resets per-page state as a load begins. Progress shows 5 at once instead of empty, and the
     * blocked-content count restarts at zero for onContentBlocked to increment.
     */
    @Override
    public void onPageStart(GeckoSession session, String url) {
        tab.loading.setValue(Boolean.valueOf(true));
        tab.progress.setIntValue(5);
        tab.blockedCount.setIntValue(0);
        tab.pageFlag.setValue(Boolean.valueOf(false));
        tab.pageMark.setValue(Boolean.valueOf(false));
        tab.pageExtra.setValue(null);
    }

    /**
     * PageStopTask runs as a coroutine launched on the app-wide scope, not inside this callback.
     */
    @Override
    public void onPageStop(GeckoSession session, boolean success) {
        tab.loading.setValue(Boolean.valueOf(false));
        Coroutines.launch(AppContextHolder.scope, null, new PageStopTask(tab, null, (byte) 8), 3);
    }

    @Override
    public void onTitleChange(GeckoSession session, String title) {
        // An error page keeps its own title.
        if (tab.errorUrl != null) return;
        tab.title.setValue(title != null ? title : "");
        // History is recorded only for non-blank titles in ordinary tabs, and it uses historyUrl
        // rather than the location string; a blank title is still stored on the tab.
        if (!tab.isPrivate && !tab.isTransient && title != null && !StringOps.isBlank(title)) {
            BookmarkDatabase.runAsync(new HistoryEntryTask(title, tab.historyUrl(), (byte) 1));
        }
        SessionRecords.saveState();
    }

    @Override
    public void onFullScreen(GeckoSession session, boolean fullScreen) {
        // The tab's flag is set even when there is no activity whose window could change.
        tab.fullScreen.setValue(Boolean.valueOf(fullScreen));
        Activity activity = AppContextHolder.activity;
        if (activity != null) {
            Window window = activity.getWindow();
            View decorView = activity.getWindow().getDecorView();
            DecorViewHolder decor = new DecorViewHolder(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            // One of three control objects is chosen by platform version (API 35 and up, API 30
            // and up, or older), and the switches below branch on its kind.
            InsetsControl insets = sdkInt >= 35 ? new InsetsControlApi35(window, decor, (byte) 1) : sdkInt >= 30
                    ? new InsetsControl(window, decor, (byte) 1) : new InsetsControl(window, decor, (byte) 0);
            byte kind = insets.kind;
            Object controller = insets.controller;
            if (fullScreen) {
                insets.prepare();
                switch (kind) {
                    case 0:
                        // The legacy path walks powers of two from 1 to 512, acts on those present
                        // in the mask, and translates each into older visibility flags.
                        for (int i = 1; i <= 512; i <<= 1) {
                            if ((519 & i) != 0) {
                                if (i == 1) {
                                    insets.hideFlags(4);
                                } else if (i == 2) {
                                    insets.hideFlags(2);
                                } else if (i == 8) {
                                    ((DecorViewHolder) controller).ime.hide();
                                }
                            }
                        }
                        break;
                    default:
                        ((WindowInsetsController) controller).hide(519);
                        break;
                }
            } else {
                switch (kind) {
                    case 0:
                        for (int i = 1; i <= 512; i <<= 1) {
                            if ((519 & i) != 0) {
                                if (i == 1) {
                                    insets.showFlags(4);
                                    Window insetsWindow = insets.window;
                                    insetsWindow.clearFlags(1024);
                                } else if (i == 2) {
                                    insets.showFlags(2);
                                } else if (i == 8) {
                                    ((DecorViewHolder) controller).ime.show();
                                }
                            }
                        }
                        break;
                    default:
                        ((WindowInsetsController) controller).show(519);
                        break;
                }
            }
        }
    }

    /**
     * Builds link choices when the element has a link, and image choices when its type is 1 and it
     * has a source. The private-tab choice is left out inside private tabs, and no dialog opens
     * when there are no choices.
     */
    @Override
    public void onContextMenu(GeckoSession session, int screenX, int screenY, GeckoSession.ContentDelegate.ContextElement element) {
        String link = element.linkUri;
        String image = (element.type == 1) ? element.srcUri : null;
        ArrayList choices = new ArrayList<>();
        SessionRecord tab = this.tab;
        if (link != null) {
            GeckoPromptDelegate.addChoice(choices, "Open in new tab", new TabLinkAction(link, tab, (byte) 1));
            if (!tab.isPrivate) {
                GeckoPromptDelegate.addChoice(choices, "Open in private tab", new TabLinkAction(link, tab, (byte) 2));
            }
            GeckoPromptDelegate.addChoice(choices, "Copy link", new UrlAction(link, (byte) 1));
            GeckoPromptDelegate.addChoice(choices, "Share link", new UrlAction(link, (byte) 2));
            GeckoPromptDelegate.addChoice(choices, "Download link", new TabLinkAction(link, tab, (byte) 3));
        }
        if (image != null) {
            GeckoPromptDelegate.addChoice(choices, "Open image in new tab", new TabLinkAction(image, tab, (byte) 4));
            GeckoPromptDelegate.addChoice(choices, "Save image", new TabLinkAction(image, tab, (byte) 5));
            GeckoPromptDelegate.addChoice(choices, "Copy image address", new UrlAction(image, (byte) 3));
        }
        if (choices.isEmpty()) return;
        AppContextHolder.showDialog(new RunnableTask(1800698920, true, new ComposeLambdaContent(link, image, choices, (byte) 6)));
    }

    /**
     * Counts blocked items for the current page; onPageStart resets the count.
     */
    @Override
    public void onContentBlocked(GeckoSession session, ContentBlocking.BlockEvent event) {
        IntStateHolder blocked = tab.blockedCount;
        blocked.setIntValue(blocked.getIntValue() + 1);
    }

    /**
     * Records a visit only for top-level URIs starting with http in ordinary tabs whose flags
     * carry none of the 0x38 bits. The URL joins the in-memory set at once, so getVisited sees it
     * before the asynchronous write finishes. Returns true only when the visit was recorded.
     */
    @Override
    public GeckoResult onVisited(GeckoSession session, String uri, String lastVisitedUri, int flags) {
        boolean topLevel = (flags & 1) != 0;
        boolean excluded = (flags & 0x38) != 0;
        if (tab.isPrivate || tab.isTransient || !topLevel || excluded || !uri.startsWith("http")) {
            return GeckoResult.fromValue(Boolean.valueOf(false));
        }
        BookmarkDatabase.knownUrls.add(uri);
        BookmarkDatabase.runAsync(new UrlAction(uri, (byte) 6));
        return GeckoResult.fromValue(Boolean.valueOf(true));
    }

    /**
     * Answers from the in-memory set alone, with one flag per URI in order; a private tab reports
     * every URI as unvisited.
     */
    @Override
    public GeckoResult getVisited(GeckoSession session, String[] uris) {
        boolean[] result = new boolean[uris.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = !tab.isPrivate && BookmarkDatabase.knownUrls.contains(uris[i]);
        }
        return GeckoResult.fromValue(result);
    }

    /**
     * Handles responses the engine does not display. A response counts as an extension when its
     * MIME type is application/x-xpinstall or its path ends in .xpi; its body is then closed and
     * the install starts from the URI. Anything else opens a download prompt.
     */
    @Override
    public void onExternalResponse(GeckoSession session, WebResponse response) {
        String mime = null;
        String ct = response.headers.get("Content-Type");
        if (ct != null) {
            // The MIME type is the Content-Type value before any ';', trimmed and lower-cased;
            // e.g. "Application/X-XPInstall; charset=x" gives "application/x-xpinstall".
            String contentType = StringOps.trim(StringOps.substringBefore(ct, ';', ct)).toString();
            if (contentType != null) {
                mime = contentType.toLowerCase(Locale.ROOT);
            }
        }
        if (!ClickableRow.equal(mime, "application/x-xpinstall")) {
            String path = Uri.parse(response.uri).getPath();
            if (!(path != null ? path : "").endsWith(".xpi")) {
                String responseFileName = DownloadRegistry.fileNameOf(response);
                String contentLength = response.headers.get("Content-Length");
                Long l = contentLength != null ? LongParsing.parseOrNull(contentLength) : null;
                // A missing header, or a value parseOrNull rejects, gives -1. For -1, as for 0,
                // the label is just the file name; a positive size adds a short formatted size on
                // a second line.
                long fileSize = l != null ? l.longValue() : -1L;
                String label;
                if (fileSize > 0) {
                    Context context = DownloadRegistry.context;
                    if (context == null) {
                        ClickableRow.throwUninitialized("app");
                        throw null;
                    }
                    label = StringBuilderUtils.concat(responseFileName, "\n", Formatter.formatShortFileSize(context, fileSize));
                } else {
                    label = responseFileName;
                }
                AppContextHolder.showDialog(new RunnableTask(-1936755373, true, new DownloadPromptContent(label, response, responseFileName, fileSize)));
                return;
            }
        }
        InputStream input = response.body;
        if (input != null) {
            try {
                input.close();
            } catch (IOException e) {
                // The IOException is rethrown unchecked, so a failed close stops the install from
                // starting.
                throw sneakyThrow(e);
            }
        }
        ExtensionPermissions.install(response.uri, "manager");
    }

    @Override
    public void onCloseRequest(GeckoSession session) {
        SessionRecords.close(tab, true);
    }

    /**
     * A killed content process is handled the same way as a crash.
     */
    @Override
    public void onKill(GeckoSession session) {
        handleCrash();
    }

    @Override
    public void onCrash(GeckoSession session) {
        handleCrash();
    }

    /**
     * Shows a generated error page. errorUrl is set so that onTitleChange keeps the title blank
     * and onLocationChange skips the data URL. The tab's URL keeps the address that failed.
     */
    @Override
    public GeckoResult onLoadError(GeckoSession session, String uri, WebRequestError error) {
        tab.errorUrl = uri;
        if (uri != null) tab.url.setValue(uri);
        tab.title.setValue("");
        int code = error.code;
        MessagePair pair;
        // Each known error code gets its own heading and explanation. Codes 35 and 147 share the
        // connection-lost text, and any other code shows its number in a generic message, e.g. 99
        // gives "Something went wrong (error 99).".
        if (code == 34) {
            pair = new MessagePair("Secure connection failed", "The site and Tokay could not agree on a secure connection.");
        } else if (code != 35 && code != 147) {
            if (code == 37) {
                pair = new MessagePair("Site not found", "There is no server at that address. Check the spelling.");
            } else if (code == 67) {
                pair = new MessagePair("Connection refused", "The server is there but is not accepting connections.");
            } else if (code == 69) {
                pair = new MessagePair("Unknown address type", "Tokay does not know how to open this kind of address.");
            } else if (code == 85) {
                pair = new MessagePair("File not found", "There is no file at that address.");
            } else if (code == 115) {
                pair = new MessagePair("You are offline", "Connect to a network and try again.");
            } else if (code == 163) {
                pair = new MessagePair("No secure version", "This site does not offer HTTPS. To visit it anyway, turn off HTTPS-only in Settings.");
            } else if (code == 50) {
                pair = new MessagePair("Certificate problem", "The site's security certificate is not valid, so the connection cannot be trusted.");
            } else if (code == 51) {
                pair = new MessagePair("Timed out", "The server took too long to answer.");
            } else {
                pair = new MessagePair("This page did not load", Formatter2.wrap(code, "Something went wrong (error ", ")."));
            }
        } else {
            pair = new MessagePair("Connection lost", "The connection dropped while the page was loading.");
        }
        String message = (String) pair.second;
        // The failing URI is HTML-escaped both where it is shown and inside the retry link; with
        // no URI, both are empty.
        String retryLink = uri != null ? StringBuilderUtils.concat("<a href=\"", HtmlEscaper.escape(uri), "\">Try again</a>") : "";
        String pageUrl = HtmlEscaper.escape(uri == null ? "" : uri);
        String html = "<!doctype html><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n<title>"
                + ((String) pair.first) + "</title><style>\n:root{color-scheme:light dark}body{font:17px/1.5 system-ui,sans-serif;margin:0;padding:18vh 28px 0;background:#faf9f6;color:#1b1c1a}\n@media(prefers-color-scheme:dark){body{background:#0e1113;color:#e3e2de}.u{color:#a9b0b3}}\nh1{font-size:24px;margin:0 0 8px}.u{color:#51585a;font-size:14px;word-break:break-all;margin:16px 0 28px}\na{display:inline-block;padding:10px 22px;border-radius:22px;background:#2bb5a8;color:#00201d;text-decoration:none;font-weight:600}\n</style><h1>"
                + ((String) pair.first) + "</h1><p>" + message + "</p><p class=\"u\">" + pageUrl + "</p>" + retryLink;
        byte[] bytes = html.getBytes(Encodings.UTF8);
        // The page is returned as a base64 data URL whose prefix is the one onLocationChange
        // ignores.
        return GeckoResult.fromValue("data:text/html;base64," + Base64.encodeToString(bytes, 2));
    }

    @Override
    public void onSessionStateChange(GeckoSession session, GeckoSession.SessionState state) {
        // The serialized state is kept on the tab, and the tab list is saved so the state is
        // persisted with it.
        tab.sessionState = state.toString();
        SessionRecords.saveState();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing and the original exception propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
