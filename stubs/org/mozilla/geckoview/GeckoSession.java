// Stand-in for GeckoView: GeckoSession, which reads the documents this machine can reach and reports each load to its delegates on the main Looper.
package org.mozilla.geckoview;

import android.content.Context;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GeckoSession {

    public interface NavigationDelegate {
        class LoadRequest {
            public final String uri;

            public LoadRequest(String uri) {
                this.uri = uri;
            }
        }

        default void onLocationChange(GeckoSession session, String url, List<PermissionDelegate.ContentPermission> perms, Boolean hasUserGesture) {
        }

        default void onCanGoBack(GeckoSession session, boolean canGoBack) {
        }

        default void onCanGoForward(GeckoSession session, boolean canGoForward) {
        }

        default GeckoResult<AllowOrDeny> onLoadRequest(GeckoSession session, LoadRequest request) {
            return null;
        }

        default GeckoResult<GeckoSession> onNewSession(GeckoSession session, String uri) {
            return null;
        }

        default GeckoResult<String> onLoadError(GeckoSession session, String uri, WebRequestError error) {
            return null;
        }
    }

    public interface ProgressDelegate {
        class SecurityInformation {
            public final boolean isSecure;
            public final String origin;
            public final String host;
            public final X509Certificate certificate;

            public SecurityInformation(boolean isSecure, String origin, String host, X509Certificate certificate) {
                this.isSecure = isSecure;
                this.origin = origin;
                this.host = host;
                this.certificate = certificate;
            }
        }

        default void onPageStart(GeckoSession session, String url) {
        }

        default void onPageStop(GeckoSession session, boolean success) {
        }

        default void onProgressChange(GeckoSession session, int progress) {
        }

        default void onSecurityChange(GeckoSession session, SecurityInformation securityInfo) {
        }

        default void onSessionStateChange(GeckoSession session, SessionState sessionState) {
        }
    }

    public interface ContentDelegate {
        class ContextElement {
            public static final int TYPE_NONE = 0;
            public static final int TYPE_IMAGE = 1;
            public static final int TYPE_VIDEO = 2;
            public static final int TYPE_AUDIO = 3;

            public final String linkUri;
            public final String srcUri;
            public final int type;

            public ContextElement(String linkUri, String srcUri, int type) {
                this.linkUri = linkUri;
                this.srcUri = srcUri;
                this.type = type;
            }
        }

        default void onTitleChange(GeckoSession session, String title) {
        }

        default void onFullScreen(GeckoSession session, boolean fullScreen) {
        }

        default void onContextMenu(GeckoSession session, int screenX, int screenY, ContextElement element) {
        }

        default void onExternalResponse(GeckoSession session, WebResponse response) {
        }

        default void onCloseRequest(GeckoSession session) {
        }

        default void onKill(GeckoSession session) {
        }

        default void onCrash(GeckoSession session) {
        }
    }

    public interface HistoryDelegate {
        int VISIT_TOP_LEVEL = 1;
        int VISIT_REDIRECT_TEMPORARY = 2;
        int VISIT_REDIRECT_PERMANENT = 4;
        int VISIT_REDIRECT_SOURCE = 8;
        int VISIT_REDIRECT_SOURCE_PERMANENT = 16;
        int VISIT_UNRECOVERABLE_ERROR = 32;

        default GeckoResult<Boolean> onVisited(GeckoSession session, String url, String lastVisitedURL, int flags) {
            return null;
        }

        default GeckoResult<boolean[]> getVisited(GeckoSession session, String[] urls) {
            return null;
        }
    }

    public interface PermissionDelegate {
        int PERMISSION_GEOLOCATION = 0;
        int PERMISSION_DESKTOP_NOTIFICATION = 1;
        int PERMISSION_PERSISTENT_STORAGE = 2;
        int PERMISSION_XR = 3;
        int PERMISSION_AUTOPLAY_INAUDIBLE = 4;
        int PERMISSION_AUTOPLAY_AUDIBLE = 5;
        int PERMISSION_MEDIA_KEY_SYSTEM_ACCESS = 6;
        int PERMISSION_TRACKING = 7;
        int PERMISSION_STORAGE_ACCESS = 8;

        class ContentPermission {
            public static final int VALUE_ALLOW = 1;
            public static final int VALUE_DENY = 2;
            public static final int VALUE_PROMPT = 3;

            public final String uri;
            public final String thirdPartyOrigin;
            public final boolean privateMode;
            public final int permission;
            public final int value;

            public ContentPermission(String uri, String thirdPartyOrigin, boolean privateMode, int permission, int value) {
                this.uri = uri;
                this.thirdPartyOrigin = thirdPartyOrigin;
                this.privateMode = privateMode;
                this.permission = permission;
                this.value = value;
            }
        }

        class MediaSource {
            public final String id;
            public final String name;
            public final int type;

            public MediaSource(String id, String name, int type) {
                this.id = id;
                this.name = name;
                this.type = type;
            }
        }

        interface Callback {
            default void grant() {
            }

            default void reject() {
            }
        }

        interface MediaCallback {
            default void grant(MediaSource video, MediaSource audio) {
            }

            default void reject() {
            }
        }

        default GeckoResult<Integer> onContentPermissionRequest(GeckoSession session, ContentPermission perm) {
            return null;
        }

        default void onAndroidPermissionsRequest(GeckoSession session, String[] permissions, Callback callback) {
            callback.reject();
        }

        default void onMediaPermissionRequest(GeckoSession session, String uri, MediaSource[] video, MediaSource[] audio, MediaCallback callback) {
            callback.reject();
        }
    }

    public interface PromptDelegate {
        interface PromptInstanceDelegate {
            default void onPromptDismiss(BasePrompt prompt) {
            }

            default void onPromptUpdate(BasePrompt prompt) {
            }
        }

        // The answer given to a prompt: the prompt it answers and what was chosen (null when dismissed).
        class PromptResponse {
            public final BasePrompt prompt;
            public final Object value;

            PromptResponse(BasePrompt prompt, Object value) {
                this.prompt = prompt;
                this.value = value;
            }
        }

        abstract class BasePrompt {
            public final String title;
            private PromptInstanceDelegate delegate;
            private boolean complete;

            protected BasePrompt(String title) {
                this.title = title;
            }

            PromptResponse answer(Object value) {
                complete = true;
                return new PromptResponse(this, value);
            }

            public PromptResponse dismiss() {
                return answer(null);
            }

            // The delegate hears when the page takes the prompt away (the stand-in's pages never do).
            public void setDelegate(PromptInstanceDelegate delegate) {
                this.delegate = delegate;
            }

            public PromptInstanceDelegate getDelegate() {
                return delegate;
            }

            public boolean isComplete() {
                return complete;
            }
        }

        class AlertPrompt extends BasePrompt {
            public final String message;

            public AlertPrompt(String title, String message) {
                super(title);
                this.message = message;
            }
        }

        class ButtonPrompt extends BasePrompt {
            public static final int POSITIVE = 0;
            public static final int NEGATIVE = 2;

            public final String message;

            public ButtonPrompt(String title, String message) {
                super(title);
                this.message = message;
            }

            public PromptResponse confirm(int selection) {
                return answer(selection);
            }
        }

        class TextPrompt extends BasePrompt {
            public final String message;
            public final String defaultValue;

            public TextPrompt(String title, String message, String defaultValue) {
                super(title);
                this.message = message;
                this.defaultValue = defaultValue;
            }

            public PromptResponse confirm(String text) {
                return answer(text);
            }
        }

        class AuthPrompt extends BasePrompt {
            public static class AuthOptions {
                public static final int AUTH_FLAG_HOST = 1;
                public static final int AUTH_FLAG_PROXY = 2;
                public static final int AUTH_FLAG_ONLY_PASSWORD = 8;

                public final int flags;
                public final String uri;
                public final String username;
                public final String password;

                public AuthOptions(int flags, String uri, String username, String password) {
                    this.flags = flags;
                    this.uri = uri;
                    this.username = username;
                    this.password = password;
                }
            }

            public final String message;
            public final AuthOptions authOptions;

            public AuthPrompt(String title, String message, AuthOptions authOptions) {
                super(title);
                this.message = message;
                this.authOptions = authOptions;
            }

            public PromptResponse confirm(String password) {
                return answer(new String[] {null, password});
            }

            public PromptResponse confirm(String username, String password) {
                return answer(new String[] {username, password});
            }
        }

        class ChoicePrompt extends BasePrompt {
            public static final int TYPE_MENU = 1;
            public static final int TYPE_SINGLE = 2;
            public static final int TYPE_MULTIPLE = 3;

            public static class Choice {
                public final String id;
                public final String label;
                public final boolean selected;
                public final boolean disabled;
                public final boolean separator;
                public final Choice[] items;

                public Choice(String id, String label, boolean selected, boolean disabled, boolean separator, Choice[] items) {
                    this.id = id;
                    this.label = label;
                    this.selected = selected;
                    this.disabled = disabled;
                    this.separator = separator;
                    this.items = items;
                }
            }

            public final String message;
            public final int type;
            public final Choice[] choices;

            public ChoicePrompt(String title, String message, int type, Choice[] choices) {
                super(title);
                this.message = message;
                this.type = type;
                this.choices = choices;
            }

            public PromptResponse confirm(String selectedId) {
                return answer(new String[] {selectedId});
            }

            public PromptResponse confirm(String[] selectedIds) {
                return answer(selectedIds);
            }
        }

        class DateTimePrompt extends BasePrompt {
            public static final int TYPE_DATE = 1;
            public static final int TYPE_MONTH = 2;
            public static final int TYPE_WEEK = 3;
            public static final int TYPE_TIME = 4;
            public static final int TYPE_DATETIME_LOCAL = 5;

            public final int type;
            public final String defaultValue;

            public DateTimePrompt(String title, int type, String defaultValue) {
                super(title);
                this.type = type;
                this.defaultValue = defaultValue;
            }

            public PromptResponse confirm(String datetime) {
                return answer(datetime);
            }
        }

        class FilePrompt extends BasePrompt {
            public static final int TYPE_SINGLE = 1;
            public static final int TYPE_MULTIPLE = 2;

            public final int type;
            public final String[] mimeTypes;

            public FilePrompt(String title, int type, String[] mimeTypes) {
                super(title);
                this.type = type;
                this.mimeTypes = mimeTypes;
            }

            public PromptResponse confirm(Context context, Uri uri) {
                return answer(new Uri[] {uri});
            }

            public PromptResponse confirm(Context context, Uri[] uris) {
                return answer(uris);
            }
        }

        class PopupPrompt extends BasePrompt {
            public final String targetUri;

            public PopupPrompt(String targetUri) {
                super(null);
                this.targetUri = targetUri;
            }

            public PromptResponse confirm(AllowOrDeny response) {
                return answer(response);
            }
        }

        class SharePrompt extends BasePrompt {
            public static final int SUCCESS = 0;
            public static final int FAILURE = 1;
            public static final int ABORT = 2;

            public final String text;
            public final String uri;

            public SharePrompt(String title, String text, String uri) {
                super(title);
                this.text = text;
                this.uri = uri;
            }

            public PromptResponse confirm(int response) {
                return answer(response);
            }
        }

        class RepostConfirmPrompt extends BasePrompt {
            public RepostConfirmPrompt() {
                super(null);
            }

            public PromptResponse confirm(AllowOrDeny allowOrDeny) {
                return answer(allowOrDeny);
            }
        }

        class BeforeUnloadPrompt extends BasePrompt {
            public BeforeUnloadPrompt() {
                super(null);
            }

            public PromptResponse confirm(AllowOrDeny allowOrDeny) {
                return answer(allowOrDeny);
            }
        }

        class AutocompleteRequest<T extends Autocomplete.Option<?>> extends BasePrompt {
            public final T[] options;

            public AutocompleteRequest(T[] options) {
                super(null);
                this.options = options;
            }

            public PromptResponse confirm(Autocomplete.Option<?> selection) {
                return answer(selection);
            }
        }

        default GeckoResult<PromptResponse> onAlertPrompt(GeckoSession session, AlertPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onButtonPrompt(GeckoSession session, ButtonPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onTextPrompt(GeckoSession session, TextPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onAuthPrompt(GeckoSession session, AuthPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onChoicePrompt(GeckoSession session, ChoicePrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onDateTimePrompt(GeckoSession session, DateTimePrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onFilePrompt(GeckoSession session, FilePrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onPopupPrompt(GeckoSession session, PopupPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onSharePrompt(GeckoSession session, SharePrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onRepostConfirmPrompt(GeckoSession session, RepostConfirmPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onBeforeUnloadPrompt(GeckoSession session, BeforeUnloadPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onLoginSave(GeckoSession session, AutocompleteRequest<Autocomplete.LoginSaveOption> request) {
            return null;
        }

        default GeckoResult<PromptResponse> onLoginSelect(GeckoSession session, AutocompleteRequest<Autocomplete.LoginSelectOption> request) {
            return null;
        }

        default GeckoResult<PromptResponse> onAddressSave(GeckoSession session, AutocompleteRequest<Autocomplete.AddressSaveOption> request) {
            return null;
        }

        default GeckoResult<PromptResponse> onAddressSelect(GeckoSession session, AutocompleteRequest<Autocomplete.AddressSelectOption> request) {
            return null;
        }

        default GeckoResult<PromptResponse> onCreditCardSave(GeckoSession session, AutocompleteRequest<Autocomplete.CreditCardSaveOption> request) {
            return null;
        }

        default GeckoResult<PromptResponse> onCreditCardSelect(GeckoSession session, AutocompleteRequest<Autocomplete.CreditCardSelectOption> request) {
            return null;
        }
    }

    public static class FinderResult {
        public final boolean found;
        public final int current;
        public final int total;

        public FinderResult(boolean found, int current, int total) {
            this.found = found;
            this.current = current;
            this.total = total;
        }
    }

    // The session's history: a JSON list of {uri, title} and the index of the current entry.
    public static class SessionState {
        final ArrayList<String[]> entries;
        final int index;

        SessionState(ArrayList<String[]> entries, int index) {
            this.entries = entries;
            this.index = index;
        }

        /**
         * This only reads the JSON that toString below writes, an entries list and an index; a
         * state string saved by GeckoView has another layout, and the lookup of "entries" then
         * fails and gives null here.
         */
        public static SessionState fromString(String json) {
            if (json == null) return null;
            try {
                JSONObject root = new JSONObject(json);
                JSONArray list = root.getJSONArray("entries");
                ArrayList<String[]> entries = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    JSONObject entry = list.getJSONObject(i);
                    entries.add(new String[] {entry.getString("uri"), entry.optString("title")});
                }
                return new SessionState(entries, root.getInt("index"));
            } catch (JSONException e) {
                return null;
            }
        }

        @Override
        public String toString() {
            try {
                JSONArray list = new JSONArray();
                for (String[] entry : entries) {
                    list.put(new JSONObject().put("uri", entry[0]).put("title", entry[1]));
                }
                return new JSONObject().put("entries", list).put("index", index).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // One history entry: its address, and the title and text of the document last shown for it.
    private static final class Entry {
        final String uri;
        String title;
        String text = "";

        Entry(String uri, String title) {
            this.uri = uri;
            this.title = title;
        }
    }

    private static final ExecutorService network = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "GeckoSession reader");
        thread.setDaemon(true);
        return thread;
    });
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern HIDDEN = Pattern.compile("<(script|style|title)[^>]*>.*?</\\1\\s*>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern TAG = Pattern.compile("<[^>]*>");

    private final GeckoSessionSettings settings;
    private GeckoRuntime runtime;
    private boolean open;
    private boolean active;
    private SessionFinder finder;
    private WebExtension.SessionController webExtensionController;
    private NavigationDelegate navigationDelegate;
    private ProgressDelegate progressDelegate;
    private ContentDelegate contentDelegate;
    private HistoryDelegate historyDelegate;
    private ContentBlocking.Delegate contentBlockingDelegate;
    private PromptDelegate promptDelegate;
    private PermissionDelegate permissionDelegate;
    private final ArrayList<Entry> history = new ArrayList<>();
    private int index = -1;
    private int loadId;
    private boolean loading;

    public GeckoSession() {
        this(new GeckoSessionSettings());
    }

    public GeckoSession(GeckoSessionSettings settings) {
        this.settings = settings;
    }

    /**
     * GeckoView throws if the session is already open; this stub accepts a second call and just
     * replaces the runtime.
     */
    public void open(GeckoRuntime runtime) {
        this.runtime = runtime;
        open = true;
    }

    public boolean isOpen() {
        return open;
    }

    public void close() {
        open = false;
        loadId++;
        loading = false;
        history.clear();
        index = -1;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public GeckoSessionSettings getSettings() {
        return settings;
    }

    public SessionFinder getFinder() {
        if (finder == null) finder = new SessionFinder(this);
        return finder;
    }

    public WebExtension.SessionController getWebExtensionController() {
        if (webExtensionController == null) webExtensionController = new WebExtension.SessionController(this);
        return webExtensionController;
    }

    public void setNavigationDelegate(NavigationDelegate delegate) {
        navigationDelegate = delegate;
    }

    public NavigationDelegate getNavigationDelegate() {
        return navigationDelegate;
    }

    public void setProgressDelegate(ProgressDelegate delegate) {
        progressDelegate = delegate;
    }

    public ProgressDelegate getProgressDelegate() {
        return progressDelegate;
    }

    public void setContentDelegate(ContentDelegate delegate) {
        contentDelegate = delegate;
    }

    public ContentDelegate getContentDelegate() {
        return contentDelegate;
    }

    public void setHistoryDelegate(HistoryDelegate delegate) {
        historyDelegate = delegate;
    }

    public HistoryDelegate getHistoryDelegate() {
        return historyDelegate;
    }

    public void setContentBlockingDelegate(ContentBlocking.Delegate delegate) {
        contentBlockingDelegate = delegate;
    }

    public ContentBlocking.Delegate getContentBlockingDelegate() {
        return contentBlockingDelegate;
    }

    public void setPromptDelegate(PromptDelegate delegate) {
        promptDelegate = delegate;
    }

    public PromptDelegate getPromptDelegate() {
        return promptDelegate;
    }

    public void setPermissionDelegate(PermissionDelegate delegate) {
        permissionDelegate = delegate;
    }

    public PermissionDelegate getPermissionDelegate() {
        return permissionDelegate;
    }

    // The text of the document shown now, for find in page.
    String currentText() {
        return index >= 0 ? history.get(index).text : "";
    }

    public void loadUri(String uri) {
        int id = ++loadId;
        GeckoResult.post(() -> {
            if (id != loadId) return;
            GeckoResult<AllowOrDeny> answer = navigationDelegate != null
                    ? navigationDelegate.onLoadRequest(this, new NavigationDelegate.LoadRequest(uri)) : null;
            if (answer == null) {
                start(id, uri, -1);
            } else {
                answer.accept(value -> {
                    if (id == loadId && value != AllowOrDeny.DENY) start(id, uri, -1);
                });
            }
        });
    }

    public void reload() {
        go(index);
    }

    public void goBack() {
        go(index - 1);
    }

    public void goForward() {
        go(index + 1);
    }

    private void go(int target) {
        if (target < 0 || target >= history.size()) return;
        int id = ++loadId;
        String uri = history.get(target).uri;
        GeckoResult.post(() -> {
            if (id == loadId) start(id, uri, target);
        });
    }

    // Cancels the load; one that has started hears onPageStop(false).
    public void stop() {
        loadId++;
        if (!loading) return;
        loading = false;
        GeckoResult.post(() -> {
            if (progressDelegate != null) progressDelegate.onPageStop(this, false);
        });
    }

    public void exitFullScreen() {
        // In GeckoView the page leaves full screen and the delegate then hears
        // onFullScreen(false); here the delegate is told so even if full screen was never entered.
        GeckoResult.post(() -> {
            if (contentDelegate != null) contentDelegate.onFullScreen(this, false);
        });
    }

    public void restoreState(SessionState state) {
        history.clear();
        for (String[] entry : state.entries) history.add(new Entry(entry[0], entry[1]));
        index = Math.min(state.index, history.size() - 1);
        go(index);
    }

    private SessionState state() {
        ArrayList<String[]> entries = new ArrayList<>();
        for (Entry entry : history) entries.add(new String[] {entry.uri, entry.title});
        return new SessionState(entries, index);
    }

    // Starts reading uri for a new history entry (target -1) or for the entry at target. Documents
    // on a server are read on a worker thread; the delegates always hear of the result on the main Looper.
    private void start(int id, String uri, int target) {
        // A javascript: address runs script in the page; no script runs here, so nothing changes.
        if (uri.regionMatches(true, 0, "javascript:", 0, 11)) return;
        loading = true;
        if (progressDelegate != null) progressDelegate.onPageStart(this, uri);
        if (id != loadId) return;
        Context context = runtime != null ? runtime.context : null;
        String scheme = Uri.parse(inner(uri)).getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            network.execute(() -> {
                Page page = read(context, uri);
                GeckoResult.post(() -> arrive(id, uri, target, page));
            });
        } else {
            arrive(id, uri, target, read(context, uri));
        }
    }

    // What reading an address gave: a response with its text read, or an error.
    private static final class Page {
        WebResponse response;
        String text;
        boolean document;
        WebRequestError error;
    }

    // The address whose document uri shows: a view-source: address and reader view (about:reader?url=) show another's.
    private static String inner(String uri) {
        if (uri.startsWith("view-source:")) return uri.substring(12);
        // Reader view here shows the whole document of the inner address, not the simplified
        // article that Gecko's reader mode builds.
        return uri.startsWith("about:reader?url=") ? URLDecoder.decode(uri.substring(17), StandardCharsets.UTF_8) : uri;
    }

    private static Page read(Context context, String uri) {
        Page page = new Page();
        // A view-source: address shows the source of the address after it as plain text.
        boolean source = uri.startsWith("view-source:");
        try {
            page.response = GeckoWebExecutor.open(context, inner(uri));
            if (source) page.response.headers.put("Content-Type", "text/plain; charset=UTF-8");
            String type = page.response.headers.get("Content-Type");
            String mime = type == null ? "" : type.split(";")[0].trim().toLowerCase(Locale.ROOT);
            String disposition = page.response.headers.get("Content-Disposition");
            page.document = !(disposition != null && disposition.trim().toLowerCase(Locale.ROOT).startsWith("attachment"))
                    && (mime.startsWith("text/") || mime.startsWith("image/") || mime.startsWith("audio/") || mime.startsWith("video/")
                        || mime.equals("application/xhtml+xml") || mime.equals("application/xml") || mime.equals("application/json")
                        || mime.equals("application/pdf"));
            if (page.document) {
                byte[] bytes = readAll(page.response.body);
                boolean textual = mime.startsWith("text/") || mime.endsWith("xml") || mime.endsWith("json");
                page.text = textual ? new String(bytes, charsetOf(type)) : "";
            }
        } catch (WebRequestError e) {
            page.error = e;
        } catch (IOException e) {
            page.error = new WebRequestError(WebRequestError.ERROR_NET_INTERRUPT, WebRequestError.ERROR_CATEGORY_NETWORK);
        }
        return page;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /**
     * Only the Content-Type header is consulted, with UTF-8 when it names no charset or an unknown
     * one; a browser also honours a charset declared inside the document, which this stub never
     * looks at.
     */
    private static Charset charsetOf(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                    try {
                        return Charset.forName(part.substring(8).replace("\"", "").trim());
                    } catch (RuntimeException e) {
                        break;
                    }
                }
            }
        }
        return Charset.forName("UTF-8");
    }

    private void arrive(int id, String uri, int target, Page page) {
        if (id != loadId) return;
        if (page.error != null) {
            GeckoResult<String> errorPage = navigationDelegate != null ? navigationDelegate.onLoadError(this, uri, page.error) : null;
            if (errorPage == null) {
                failed(id);
                return;
            }
            errorPage.accept(pageUri -> {
                if (id != loadId) return;
                if (pageUri == null) {
                    failed(id);
                    return;
                }
                Page shown = read(runtime != null ? runtime.context : null, pageUri);
                if (shown.error != null || !shown.document) {
                    failed(id);
                    return;
                }
                show(uri, pageUri, target, shown, true);
            });
            return;
        }
        if (!page.document) {
            // Gecko does not show this response; the app is asked what to do with it (a download).
            if (contentDelegate != null) contentDelegate.onExternalResponse(this, page.response);
            if (id != loadId) return;
            loading = false;
            if (progressDelegate != null) progressDelegate.onPageStop(this, true);
            return;
        }
        show(uri, !inner(uri).equals(uri) ? uri : page.response.uri, target, page, false);
    }

    private void failed(int id) {
        if (id != loadId) return;
        loading = false;
        if (progressDelegate != null) progressDelegate.onPageStop(this, false);
    }

    // Reports a document that was read: entryUri is the history entry, shownUri the document shown for it.
    private void show(String entryUri, String shownUri, int target, Page page, boolean errorPage) {
        String previous = index >= 0 ? history.get(index).uri : null;
        String text = page.text;
        String title = shownUri;
        String mime = page.response.headers.get("Content-Type");
        if (mime != null && mime.toLowerCase(Locale.ROOT).contains("html")) {
            Matcher m = TITLE.matcher(text);
            if (m.find()) title = decode(m.group(1)).trim();
            // The HTML is never parsed or rendered, unlike in Gecko: regexes drop script, style
            // and title blocks and then every tag, and decode turns only six entities back into
            // characters, so any other entity stays in the text as written.
            text = decode(TAG.matcher(HIDDEN.matcher(text).replaceAll(" ")).replaceAll(" "));
        }
        Entry entry;
        if (target < 0) {
            while (history.size() > index + 1) history.remove(history.size() - 1);
            entry = new Entry(errorPage ? entryUri : shownUri, title);
            history.add(entry);
            index = history.size() - 1;
        } else {
            index = target;
            entry = history.get(index);
            entry.title = title;
        }
        entry.text = text;
        Uri parsed = Uri.parse(shownUri);
        String host = parsed.getHost();
        List<PermissionDelegate.ContentPermission> perms = runtime != null
                ? runtime.getStorageController().permissionsFor(shownUri, settings.getUsePrivateMode())
                : new ArrayList<>();
        boolean web = "http".equalsIgnoreCase(parsed.getScheme()) || "https".equalsIgnoreCase(parsed.getScheme());
        boolean trackingListed = false;
        for (PermissionDelegate.ContentPermission p : perms) trackingListed |= p.permission == PermissionDelegate.PERMISSION_TRACKING;
        // A web page always lists its tracking-protection entry: DENY (protected) unless an exception was set.
        if (web && !trackingListed) {
            perms.add(new PermissionDelegate.ContentPermission(parsed.getScheme() + "://" + parsed.getEncodedAuthority(), null,
                    settings.getUsePrivateMode(), PermissionDelegate.PERMISSION_TRACKING, PermissionDelegate.ContentPermission.VALUE_DENY));
        }
        if (navigationDelegate != null) {
            // GeckoView reports whether a user gesture led to the navigation; this stub always
            // passes false.
            navigationDelegate.onLocationChange(this, shownUri, perms, Boolean.FALSE);
            navigationDelegate.onCanGoBack(this, index > 0);
            navigationDelegate.onCanGoForward(this, index < history.size() - 1);
        }
        if (progressDelegate != null) {
            // The certificate is always null here, even for https, where GeckoView passes the
            // server's certificate.
            progressDelegate.onSecurityChange(this, new ProgressDelegate.SecurityInformation(
                    "https".equalsIgnoreCase(parsed.getScheme()),
                    host != null ? parsed.getScheme() + "://" + parsed.getEncodedAuthority() : null, host, null));
            // Progress jumps straight to 100 once the document is shown; GeckoView reports
            // intermediate values while the page loads.
            progressDelegate.onProgressChange(this, 100);
        }
        // The visit is recorded when the document commits, before its title is parsed.
        if (historyDelegate != null && !errorPage && !shownUri.startsWith("data:")) {
            // The flags here are only ever VISIT_TOP_LEVEL; GeckoView also sets the redirect and
            // error bits when they apply.
            historyDelegate.onVisited(this, shownUri, previous, HistoryDelegate.VISIT_TOP_LEVEL);
        }
        if (contentDelegate != null) contentDelegate.onTitleChange(this, title);
        loading = false;
        if (progressDelegate != null) {
            progressDelegate.onPageStop(this, true);
            progressDelegate.onSessionStateChange(this, state());
        }
    }

    private static String decode(String html) {
        return html.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
                .replace("&nbsp;", " ").replace("&amp;", "&");
    }

    public static Object b(String value) {
        return value;
    }

    public static void e(GeckoResult result, Throwable exception) {
        result.completeExceptionally(exception);
    }

    public static void i(GeckoResult result, AllowOrDeny value) {
        result.complete(value);
    }

    public static GeckoResult m(WebResponse response) {
        return GeckoResult.fromValue(response);
    }
}
