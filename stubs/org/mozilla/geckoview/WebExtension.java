// Stand-in for GeckoView: WebExtension, an installed extension with its manifest data, delegates and message ports.
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an installed extension's manifest data and the app's delegates. It stands in for the
 * extension's script with Java calls that GeckoView does not offer: connectNative,
 * sendNativeMessage and Port's receive and close. In GeckoView the script itself opens ports and
 * sends messages.
 */
public class WebExtension {
    public final String id;
    public final String location;
    public final MetaData metaData;
    public final boolean isBuiltIn;

    // The delegates, shared by every copy of this extension.
    private static final class Delegates {
        MessageDelegate messageDelegate;
        String nativeApp;
        TabDelegate tabDelegate;
        ActionDelegate actionDelegate;
    }

    private final Delegates delegates;
    // The browser action the manifest declares, or null.
    Action defaultAction;

    public WebExtension(String location, String id, MetaData metaData, boolean isBuiltIn) {
        this(location, id, metaData, isBuiltIn, new Delegates());
    }

    private WebExtension(String location, String id, MetaData metaData, boolean isBuiltIn, Delegates delegates) {
        this.location = location;
        this.id = id;
        this.metaData = metaData;
        this.isBuiltIn = isBuiltIn;
        this.delegates = delegates;
    }

    // The same extension with other metadata; the delegates stay with it.
    WebExtension withMetaData(MetaData metaData) {
        WebExtension copy = new WebExtension(location, id, metaData, isBuiltIn, delegates);
        copy.defaultAction = defaultAction;
        return copy;
    }

    // An image among the extension's files, read when it is asked for.
    public static class Image {
        private final java.util.concurrent.Callable<java.io.InputStream> file;

        Image(java.util.concurrent.Callable<java.io.InputStream> file) {
            this.file = file;
        }

        /**
         * Reads the one file and scales it to size by size pixels, stretching an image that is not
         * square. GeckoView chooses among the icon sizes the manifest lists.
         */
        public GeckoResult<android.graphics.Bitmap> getBitmap(int size) {
            try (java.io.InputStream in = file.call()) {
                android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
                if (bitmap == null) throw new java.io.IOException("not an image");
                return GeckoResult.fromValue(android.graphics.Bitmap.createScaledBitmap(bitmap, size, size, true));
            } catch (Exception e) {
                return GeckoResult.fromException(e);
            }
        }
    }

    public static class MetaData {
        public final String name;
        public final String description;
        public final String version;
        public final String creatorName;
        public final String optionsPageUrl;
        public final String amoListingUrl;
        public final boolean allowedInPrivateBrowsing;
        public final boolean enabled;
        public final Image icon;

        public MetaData(String name, String description, String version, String creatorName, String optionsPageUrl,
                        String amoListingUrl, boolean allowedInPrivateBrowsing, boolean enabled, Image icon) {
            this.name = name;
            this.description = description;
            this.version = version;
            this.creatorName = creatorName;
            this.optionsPageUrl = optionsPageUrl;
            this.amoListingUrl = amoListingUrl;
            this.allowedInPrivateBrowsing = allowedInPrivateBrowsing;
            this.enabled = enabled;
            this.icon = icon;
        }

        MetaData with(boolean allowedInPrivateBrowsing, boolean enabled) {
            return new MetaData(name, description, version, creatorName, optionsPageUrl, amoListingUrl, allowedInPrivateBrowsing, enabled, icon);
        }
    }

    public static class Action {
        public final String title;
        public final Image icon;
        public final String badgeText;
        public final Boolean enabled;
        public final Integer badgeBackgroundColor;
        public final Integer badgeTextColor;
        // The extension it belongs to and the page its popup shows (null: no popup).
        WebExtension extension;
        String popupUri;

        public Action(String title, Image icon, String badgeText, Boolean enabled, Integer badgeBackgroundColor, Integer badgeTextColor) {
            this.title = title;
            this.icon = icon;
            this.badgeText = badgeText;
            this.enabled = enabled;
            this.badgeBackgroundColor = badgeBackgroundColor;
            this.badgeTextColor = badgeTextColor;
        }

        // This action with each field it leaves unset taken from defaultValue.
        public Action withDefault(Action defaultValue) {
            Action merged = new Action(title != null ? title : defaultValue.title,
                    icon != null ? icon : defaultValue.icon,
                    badgeText != null ? badgeText : defaultValue.badgeText,
                    enabled != null ? enabled : defaultValue.enabled,
                    badgeBackgroundColor != null ? badgeBackgroundColor : defaultValue.badgeBackgroundColor,
                    badgeTextColor != null ? badgeTextColor : defaultValue.badgeTextColor);
            merged.extension = extension != null ? extension : defaultValue.extension;
            merged.popupUri = popupUri != null ? popupUri : defaultValue.popupUri;
            return merged;
        }

        // Opens the action's popup: the action delegate gives the session, which loads the popup page.
        // An action without a popup would go to the extension's script, which nothing runs here.
        public void click() {
            ActionDelegate delegate = extension != null ? extension.delegates.actionDelegate : null;
            if (popupUri == null || delegate == null) return;
            GeckoResult<GeckoSession> popup = delegate.onTogglePopup(extension, this);
            if (popup != null) {
                popup.accept(session -> {
                    if (session != null) session.loadUri(popupUri);
                });
            }
        }
    }

    public static class MessageSender {
        public final WebExtension webExtension;
        public final GeckoSession session;
        public final String url;

        public MessageSender(WebExtension webExtension, GeckoSession session, String url) {
            this.webExtension = webExtension;
            this.session = session;
            this.url = url;
        }
    }

    public interface MessageDelegate {
        default GeckoResult<Object> onMessage(String nativeApp, Object message, MessageSender sender) {
            return null;
        }

        default void onConnect(Port port) {
        }
    }

    public interface PortDelegate {
        default void onPortMessage(Object message, Port port) {
        }

        default void onDisconnect(Port port) {
        }
    }

    // A connection between the app and the extension. The app's messages are kept in order for the
    // extension's side; the extension's messages go to the port's delegate.
    public static class Port {
        public final String name;
        public final MessageSender sender;
        private final List<Object> posted = new ArrayList<>();
        private PortDelegate delegate;
        private boolean connected = true;

        Port(String name, MessageSender sender) {
            this.name = name;
            this.sender = sender;
        }

        /**
         * The message is only queued for getPostedMessages. GeckoView delivers it to the
         * extension's script.
         */
        public void postMessage(org.json.JSONObject message) {
            if (connected) posted.add(message);
        }

        public void setDelegate(PortDelegate delegate) {
            this.delegate = delegate;
        }

        public void disconnect() {
            connected = false;
        }

        // The messages the app posted, for the extension's side.
        public List<Object> getPostedMessages() {
            return new ArrayList<>(posted);
        }

        // The extension's side sends message to the app.
        public void receive(Object message) {
            if (connected && delegate != null) delegate.onPortMessage(message, this);
        }

        // The extension's side closes the port.
        public void close() {
            if (!connected) return;
            connected = false;
            if (delegate != null) delegate.onDisconnect(this);
        }
    }

    public static class CreateTabDetails {
        public final String url;
        public final Boolean active;

        public CreateTabDetails(String url, Boolean active) {
            this.url = url;
            this.active = active;
        }
    }

    public interface TabDelegate {
        default GeckoResult<GeckoSession> onNewTab(WebExtension source, CreateTabDetails createDetails) {
            return null;
        }

        default void onOpenOptionsPage(WebExtension source) {
        }
    }

    public interface ActionDelegate {
        default void onBrowserAction(WebExtension extension, GeckoSession session, Action action) {
        }

        default void onPageAction(WebExtension extension, GeckoSession session, Action action) {
        }

        default GeckoResult<GeckoSession> onTogglePopup(WebExtension extension, Action action) {
            return null;
        }

        default GeckoResult<GeckoSession> onOpenPopup(WebExtension extension, Action action) {
            return null;
        }
    }

    // The delegates an extension has in one session (GeckoSession.getWebExtensionController()).
    public static class SessionController {
        private final GeckoSession session;
        private final java.util.HashMap<String, MessageDelegate> messageDelegates = new java.util.HashMap<>();
        private final java.util.HashMap<String, ActionDelegate> actionDelegates = new java.util.HashMap<>();

        SessionController(GeckoSession session) {
            this.session = session;
        }

        public void setMessageDelegate(WebExtension extension, MessageDelegate delegate, String nativeApp) {
            messageDelegates.put(extension.id + "\n" + nativeApp, delegate);
        }

        public MessageDelegate getMessageDelegate(WebExtension extension, String nativeApp) {
            return messageDelegates.get(extension.id + "\n" + nativeApp);
        }

        public void setActionDelegate(WebExtension extension, ActionDelegate delegate) {
            actionDelegates.put(extension.id, delegate);
        }

        public ActionDelegate getActionDelegate(WebExtension extension) {
            return actionDelegates.get(extension.id);
        }

        // The extension's content in this session opens a port to the app; null when no delegate listens for nativeApp.
        public Port connectNative(WebExtension extension, String nativeApp) {
            MessageDelegate delegate = getMessageDelegate(extension, nativeApp);
            if (delegate == null) return null;
            Port port = new Port(nativeApp, new MessageSender(extension, session, extension.location));
            delegate.onConnect(port);
            return port;
        }
    }

    public static class PermissionPromptResponse {
        public final Boolean isPermissionsGranted;
        public final Boolean isPrivateModeGranted;
        public final Boolean isTechnicalAndInteractionDataGranted;

        public PermissionPromptResponse(Boolean isPermissionsGranted, Boolean isPrivateModeGranted, Boolean isTechnicalAndInteractionDataGranted) {
            this.isPermissionsGranted = isPermissionsGranted;
            this.isPrivateModeGranted = isPrivateModeGranted;
            this.isTechnicalAndInteractionDataGranted = isTechnicalAndInteractionDataGranted;
        }
    }

    public static class InstallException extends Exception {
        public static class ErrorCodes {
            public static final int ERROR_NETWORK_FAILURE = -1;
            public static final int ERROR_CORRUPT_FILE = -3;
            public static final int ERROR_FILE_ACCESS = -4;
            public static final int ERROR_SIGNEDSTATE_REQUIRED = -5;
            public static final int ERROR_BLOCKLISTED = -10;
            public static final int ERROR_INCOMPATIBLE = -11;
            public static final int ERROR_USER_CANCELED = -100;
        }

        public final int code;

        public InstallException(int code) {
            super("InstallException code " + code);
            this.code = code;
        }
    }

    /**
     * Only one message delegate and app name are kept, so setting a delegate for a second
     * nativeApp replaces the first. GeckoView keeps a delegate for each native app.
     */
    public void setMessageDelegate(MessageDelegate messageDelegate, String nativeApp) {
        delegates.messageDelegate = messageDelegate;
        delegates.nativeApp = nativeApp;
    }

    public void setTabDelegate(TabDelegate delegate) {
        delegates.tabDelegate = delegate;
    }

    public TabDelegate getTabDelegate() {
        return delegates.tabDelegate;
    }

    // The delegate hears at once of the browser action the manifest declares.
    public void setActionDelegate(ActionDelegate delegate) {
        delegates.actionDelegate = delegate;
        Action action = defaultAction;
        if (delegate != null && action != null) GeckoResult.post(() -> delegate.onBrowserAction(this, null, action));
    }

    public ActionDelegate getActionDelegate() {
        return delegates.actionDelegate;
    }

    // The extension's side opens a port to the app (runtime.connectNative); null when no delegate listens for nativeApp.
    public Port connectNative(String nativeApp) {
        if (delegates.messageDelegate == null || !nativeApp.equals(delegates.nativeApp)) return null;
        Port port = new Port(nativeApp, new MessageSender(this, null, location));
        delegates.messageDelegate.onConnect(port);
        return port;
    }

    // The extension's side sends one message to the app (runtime.sendNativeMessage).
    public GeckoResult<Object> sendNativeMessage(String nativeApp, Object message) {
        if (delegates.messageDelegate == null || !nativeApp.equals(delegates.nativeApp)) {
            return GeckoResult.fromException(new IllegalStateException("no delegate for " + nativeApp));
        }
        return delegates.messageDelegate.onMessage(nativeApp, message, new MessageSender(this, null, location));
    }
}
