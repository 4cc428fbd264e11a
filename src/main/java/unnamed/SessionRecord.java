package unnamed;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSessionSettings;
import org.mozilla.geckoview.WebExtension;

/**
 * One tab: its page state as the screens read it (states that recompose when they change), and
 * its GeckoSession, created on first use on the app's runtime. A restored tab keeps its saved
 * session state until the session is created. The other names the files give a tab (BrowserTab,
 * MediaRecord, TabState, ExtensionState) are the superclasses of this class.
 */
public class SessionRecord extends BrowserTab {
    /** Schemes the engine loads itself; any other scheme is offered to other apps. */
    public static final Set<String> internalSchemes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "http", "https", "about", "data", "file", "blob", "moz-extension", "resource", "view-source", "javascript")));
    /** Every tab that has a session, so extension changes reach them all. */
    public static final Set<SessionRecord> INSTANCES = Collections.synchronizedSet(new HashSet<>());
    public static final Set<SessionRecord> ACTIVE = INSTANCES;
    public static final Set<SessionRecord> records = INSTANCES;

    public final String id;
    public final String parent;
    public final boolean isPrivate;
    /** The private flag under the name view-source tabs pass on. */
    public final boolean contextId;
    /** Tabs switch only among tabs of the same bucket (normal or private). */
    public final boolean bucketId;
    /** A transient tab (a sign-in page, a popup) is never saved or written to history. */
    public boolean isTransient;
    /** The tab that opened this one; closing this tab goes back to it. */
    public SessionRecord opener;

    public final MutableState url = new MutableState("");
    public final MutableState title = new MutableState("");
    public final MutableState desktop = new MutableState(Boolean.FALSE);
    public final MutableState desktopMode = desktop;
    public final MutableState canGoBack = new MutableState(Boolean.FALSE);
    public final MutableState canGoForward = new MutableState(Boolean.FALSE);
    public final MutableState progress = new MutableState(0);
    public final MutableState loading = new MutableState(Boolean.FALSE);
    public final MutableState security = new MutableState(null);
    public final MutableState securityInfo = security;
    public final MutableState blockedCount = new MutableState(0);
    public final MutableState blockedTrackers = blockedCount;
    public final MutableState pageFlag = new MutableState(Boolean.FALSE);
    public final MutableState pageMark = new MutableState(Boolean.FALSE);
    public final MutableState pageExtra = new MutableState(null);
    public final MutableState finderResult = new MutableState(null);
    public final MutableState findMatches = finderResult;
    public final MutableState fullScreen = new MutableState(Boolean.FALSE);
    public final MutableState fullscreen = fullScreen;
    public final MutableState pullDisabled = new MutableState(Boolean.FALSE);
    public final MutableState devtools = new MutableState(Boolean.FALSE);
    public final MutableState thumbnail = new MutableState(null);
    public final PageZoom zoom = new PageZoom();

    /** The session state saved in tabs.json, restored when the session is created. */
    public String savedState;
    /** The latest session state Gecko reported, saved to tabs.json. */
    public String sessionState;
    /** The address of a failed load while the error page shows. */
    public String errorUrl;
    public long lastCrashTime;
    /** The helper extension's port in this tab's page, while it is connected. */
    public WebExtension.Port port;
    public Object activePrompt;
    public Object activeDialog;
    /** Where the screen "Back to ..." row leads, for a tab opened from a settings screen. */
    public Object returnTarget;
    public Pair3 returnAction;

    private GeckoSession geckoSession;

    /** mask has Kotlin's default-argument bits; a null id gets a new random one. */
    public SessionRecord(int mask, String id, String parent, boolean isPrivate) {
        super(isPrivate);
        this.id = id != null ? id : UUID.randomUUID().toString();
        this.parent = parent;
        this.isPrivate = isPrivate;
        this.contextId = isPrivate;
        this.bucketId = isPrivate;
    }

    @Override
    public final GeckoSession getSession() {
        GeckoSession session = this.geckoSession;
        if (session != null) {
            return session;
        }
        boolean desktopOn = isDesktopMode();
        session = new GeckoSession(new GeckoSessionSettings.Builder().usePrivateMode(this.isPrivate)
                .userAgentMode(desktopOn ? 1 : 0).viewportMode(desktopOn ? 1 : 0).build());
        this.geckoSession = session;
        session.open(BrowserExtensions.getRuntime());
        // The tab's own delegate keeps its record up to date; prompts and permissions are shared.
        TabSessionDelegate delegate = new TabSessionDelegate(this);
        session.setNavigationDelegate(delegate);
        session.setProgressDelegate(delegate);
        session.setContentDelegate(delegate);
        session.setHistoryDelegate(delegate);
        session.setContentBlockingDelegate(delegate);
        session.setPromptDelegate(GeckoPromptDelegate.INSTANCE);
        session.setPermissionDelegate(GeckoPromptDelegate.INSTANCE);
        // Only the selected tab's session is active (see SessionRecords.select).
        session.setActive(SessionRecords.current() == this);
        INSTANCES.add(this);
        onExtensionReady();
        String state = this.sessionState != null ? this.sessionState : this.savedState;
        if (state != null) {
            session.restoreState(GeckoSession.SessionState.fromString(state));
        } else if (urlText().length() != 0) {
            session.loadUri(urlText());
        }
        return session;
    }

    public final GeckoSession getGeckoSession() {
        return getSession();
    }

    /** The session if the tab has one, else null. */
    public final GeckoSession session() {
        return this.geckoSession;
    }

    @Override
    public final GeckoSession currentSession() {
        return this.geckoSession;
    }

    /** Loads what the user typed: an address as it is, anything else as a search. */
    public final void loadUrl(String text) {
        String address = UrlUtils.normalizeUrl(text);
        if (address == null) {
            address = UrlUtils.buildSearchUrl(UrlUtils.instance, StringUtils.trim(text).toString());
        }
        load(address);
    }

    /** Loads an address as it is. */
    public final void load(String address) {
        this.errorUrl = null;
        this.url.setValue(address);
        GeckoSession session = this.geckoSession;
        if (session == null) {
            this.savedState = null;
            this.sessionState = null;
            getSession();
        } else {
            session.loadUri(address);
        }
    }

    public final void reload() {
        GeckoSession session = this.geckoSession;
        if (session == null) {
            getSession();
            return;
        }
        String failed = this.errorUrl;
        if (failed != null) {
            session.loadUri(failed);
        } else {
            session.reload();
        }
    }

    /** The crash prompt's Reload. */
    public final void handleDefault() {
        reload();
    }

    /** Drops a crashed session; the next use creates a fresh one from the last saved state. */
    public final void discardSession() {
        GeckoSession session = this.geckoSession;
        this.geckoSession = null;
        this.port = null;
        INSTANCES.remove(this);
        if (session != null) {
            session.close();
        }
    }

    /** Closes the tab's session for good. */
    public final void close() {
        discardSession();
    }

    /** Attaches the tab's page to the helper extension, whose content script connects a port. */
    public final void onExtensionReady() {
        GeckoSession session = this.geckoSession;
        WebExtension extension = BrowserExtensions.extension;
        if (session != null && extension != null) {
            session.getWebExtensionController().setMessageDelegate(extension, new TabMessageDelegate(this), "tokay");
        }
    }

    @Override
    public final void refresh() {
        onExtensionReady();
    }

    @Override
    public final String getUrl() {
        return urlText();
    }

    public final String url() {
        return urlText();
    }

    @Override
    public final String currentUrl() {
        return urlText();
    }

    public final String urlText() {
        Object value = this.url.getValue();
        return value != null ? (String) value : "";
    }

    /** The address history entries are written under. */
    public final String historyUrl() {
        return urlText();
    }

    public final String getTitle() {
        Object value = this.title.getValue();
        return value != null ? (String) value : "";
    }

    public final String title() {
        return getTitle();
    }

    /** A tab with no page yet (the new-tab page). */
    public final boolean isNewTab() {
        String u = urlText();
        return u.length() == 0 || u.equals("about:blank");
    }

    public final boolean isHome() {
        return isNewTab();
    }

    /** Blank: showing the new-tab page, so an incoming link can reuse it. */
    public final boolean isBlank() {
        return isNewTab() && !isLoading();
    }

    public final boolean isLoaded() {
        return urlText().length() != 0;
    }

    public final boolean isLoading() {
        return Boolean.TRUE.equals(this.loading.getValue());
    }

    /** Reader view on, as the address bar's reader button and the back handler read it (MenuAction 1's reader step). */
    public final boolean isBusy() {
        return isModeActive();
    }

    public final boolean canGoBack() {
        return Boolean.TRUE.equals(this.canGoBack.getValue());
    }

    public final boolean isDesktopMode() {
        return Boolean.TRUE.equals(this.desktop.getValue());
    }

    public final boolean isDevtoolsOn() {
        return Boolean.TRUE.equals(this.devtools.getValue());
    }

    public final boolean hasSiteInfo() {
        String u = urlText();
        return u.startsWith("https://") || u.startsWith("http://");
    }

    public final boolean isSecure() {
        Object info = this.security.getValue();
        if (info instanceof GeckoSession.ProgressDelegate.SecurityInformation) {
            return ((GeckoSession.ProgressDelegate.SecurityInformation) info).isSecure;
        }
        return urlText().startsWith("https://");
    }

    /** The host without "www.", as the site sheet names the site. */
    public final String siteName() {
        String host = android.net.Uri.parse(urlText()).getHost();
        if (host == null) {
            return urlText();
        }
        return TextHelpers.removePrefix(host, "www.");
    }

    /** The address as the URL pill shows it: without the scheme, "www." and a lone trailing "/". */
    public final String getDisplayUrl() {
        String u = urlText();
        u = TextHelpers.removePrefix(TextHelpers.removePrefix(u, "https://"), "http://");
        u = TextHelpers.removePrefix(u, "www.");
        if (u.endsWith("/") && u.indexOf('/') == u.length() - 1) {
            u = u.substring(0, u.length() - 1);
        }
        return u;
    }

    /** Reader view: Gecko's about:reader showing this page. */
    public final boolean isModeActive() {
        return urlText().startsWith("about:reader?url=");
    }

    public final void toggleMode() {
        try {
            String u = urlText();
            if (isModeActive()) {
                load(URLDecoder.decode(u.substring("about:reader?url=".length()), "UTF-8"));
            } else if (u.length() != 0) {
                load("about:reader?url=" + URLEncoder.encode(u, "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "SessionRecord(id=" + id + ", url=" + urlText() + ", private=" + isPrivate + ")";
    }
}
