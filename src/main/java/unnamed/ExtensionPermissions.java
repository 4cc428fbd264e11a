/*
 * Manages browser extensions through the GeckoView WebExtensionController and renders a readable
 * summary of the access an extension requests. The static helpers install an extension, list
 * installed ones, open an extension's options page in a tab, and create a tab whose session is
 * used for an extension popup. They report progress through Notices or through GeckoEventHandler
 * callbacks. PermissionList is a composable function: it turns requested origins and permission
 * names into bullet lines using permissionDescriptions. It shows a placeholder when no bullet
 * applies and lists unmapped permissions on an extra muted line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;

public final class ExtensionPermissions implements StringListView {
    public static final ExtensionPermissions INSTANCE;
    public static final ScriptList extensionsMonitor;
    public static final NativeBridge nativeBridge;
    public static final Holder installState;
    public static final FallbackState fallbackState;
    public static final Map permissionDescriptions;

    static {
        INSTANCE = new ExtensionPermissions();
        extensionsMonitor = new ExtensionList();
        nativeBridge = new NativeBridge();
        // Holds the tab created by openPopup; it starts out null.
        installState = LiveValueFactory.create(null);
        fallbackState = new FallbackState();
        // Permission names, plus the all-URLs origin token, map to the sentences shown to the
        // user. A permission missing from this map never becomes a bullet; it can only appear on
        // the "Also:" line.
        permissionDescriptions = MapUtilsKt.mapOf(new Pair3[] { new Pair3("<all_urls>", "Read and change every website"), new Pair3("tabs", "See your open tabs and their addresses"), new Pair3("history", "Read and change your browsing history"), new Pair3("bookmarks", "Read and change your bookmarks"), new Pair3("cookies", "Read and change cookies"), new Pair3("downloads", "Download files and read your download list"), new Pair3("browsingData", "Clear browsing data"), new Pair3("clipboardRead", "Read the clipboard"), new Pair3("clipboardWrite", "Write to the clipboard"), new Pair3("geolocation", "Your location"), new Pair3("notifications", "Show notifications"), new Pair3("nativeMessaging", "Talk to other apps"), new Pair3("privacy", "Change privacy settings"), new Pair3("proxy", "Route your traffic through a proxy"), new Pair3("webRequest", "Watch your network traffic"), new Pair3("webRequestBlocking", "Block or change network requests"), new Pair3("webNavigation", "See where you go"), new Pair3("management", "Manage other extensions"), new Pair3("declarativeNetRequest", "Block content on any page") });
    }

    public static final ExtensionPermissions instance = INSTANCE;
    public static final ExtensionList installed = (ExtensionList) extensionsMonitor;
    public static final java.util.HashMap browserActions = new java.util.HashMap();

    /**
     * The getClass call only forces a null check, so a missing controller throws
     * NullPointerException here rather than later.
     */
    public static WebExtensionController getWebExtensionController() {
        final WebExtensionController webExtensionController = BrowserExtensions.getRuntime().getWebExtensionController();
        webExtensionController.getClass();
        return webExtensionController;
    }

    /**
     * Shows an installing notice first, then starts the install; GeckoResult.accept passes the
     * result to the first handler and any exception to the second.
     */
    public static void install(final String uri, final String installMethod) {
        uri.getClass();
        Notices.show("Installing extension\u2026");
        getWebExtensionController().install(uri, installMethod).accept(new GeckoEventHandler((byte) 10), new GeckoEventHandler((byte) 11));
    }

    public static void openOptions(final WebExtension extension) {
        extension.getClass();
        final WebExtension.MetaData metaData = extension.metaData;
        final String optionsPageUrl = metaData.optionsPageUrl;
        // An extension without an options page gets a notice instead of a tab.
        if (optionsPageUrl == null) {
            Notices.show(metaData.name + " has no settings page");
            return;
        }
        Notices.dismiss();
        TabManager.open(optionsPageUrl, false, false, null, 14);
    }

    /**
     * Hides notices and creates a fresh tab whose private mode follows the current tab, or is
     * false when there is no current tab. The tab is stored in installState, and its session is
     * returned as an already completed GeckoResult.
     */
    public static GeckoResult openPopup() {
        Notices.setVisible(false);
        final BrowserTab currentTab = TabManager.currentTab();
        final boolean privateMode = currentTab != null && currentTab.privateMode;
        final BrowserTab tab = new SessionRecord(5, null, null, privateMode);
        final GeckoSession session = tab.getSession();
        installState.setValue(tab);
        final GeckoResult result = GeckoResult.fromValue(session);
        result.getClass();
        return result;
    }

    public static void listExtensions() {
        getWebExtensionController().list().accept(new GeckoEventHandler((byte) 8), new GeckoEventHandler((byte) 9));
    }

    /**
     * Renders a column of bullet lines describing the requested access. changed carries the
     * caller's dirty bits, and this method adds its own bits: 4 or 2 for permissions and 32 or 16
     * for origins. After the group ends, a restart block that captures this instance, both arrays
     * and changed is stored on the scope.
     */
    public final void PermissionList(final String[] permissions, final String[] origins, final Composer composer, final int changed) {
        composer.startRestartGroup(-533313538);
        final int dirty = changed | (composer.changed(permissions) ? 4 : 2) | (composer.changed(origins) ? 32 : 16);
        // Example: with changed = 0 and both arrays reported unchanged, dirty is 2 | 16 = 0x12.
        // The second argument is then false, and the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final EmptyStateResources emptyStateResources = (EmptyStateResources) composer.consume(EntryKey.LOCAL);
            boolean hasAllUrls = false;
            for (final String origin : origins) {
                if (ClickableRow.areEqual(origin, "<all_urls>") || Longs.startsWith(origin, "*://*/") || origin.equals("http://*/*") || origin.equals("https://*/*")) {
                    hasAllUrls = true;
                    break;
                }
            }
            composer.startReplaceGroup(-1413192893);
            final ChoiceList lines = ListUtils.newBuilder();
            final Map permissionDescriptions = ExtensionPermissions.permissionDescriptions;
            if (hasAllUrls) {
                composer.startReplaceGroup(-171969384);
                composer.endGroup(false);
                lines.add(MapUtilsKt.getOrFail("<all_urls>", permissionDescriptions));
            }
            else if (origins.length == 0) {
                composer.startReplaceGroup(-1035812139);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-171966455);
                List list;
                // At most five origins are named. Example: with 8 origins, the first 5 are joined
                // with commas, and a suffix is built from the remaining count 3 with " and " and "
                // more".
                if (5 >= origins.length) {
                    list = ArrayOps.asFixedList(origins);
                }
                else {
                    list = Arrays.asList(ArrayOps.copyOfRangeChecked(origins, 0, 5));
                    list.getClass();
                }
                // The transform for joinToString is created once and kept in the composition's
                // remembered slot, so recompositions reuse it; Empty.INSTANCE marks a slot that
                // holds nothing yet.
                Object transform = composer.rememberedValue();
                if (transform == Empty.INSTANCE) {
                    transform = new TaskDispatcher((byte) 19);
                    composer.updateRememberedValue(transform);
                }
                lines.add("Read and change: " + CollectionHelpers.joinToString(list, ", ", null, null, (ClickHandler) transform, 30)
                        + (origins.length > 5 ? Formatter2.surround(origins.length - 5, " and ", " more") : ""));
                composer.endGroup(false);
            }
            // Known permissions keep their input order and each one adds its description; a name
            // repeated in the input produces a repeated bullet.
            final ArrayList knownPermissions = new ArrayList<>();
            for (final String permission : permissions) {
                if (permissionDescriptions.containsKey(permission)) {
                    knownPermissions.add(permission);
                }
            }
            final int size = knownPermissions.size();
            int index = 0;
            while (index < size) {
                final Object permission = knownPermissions.get(index);
                index++;
                lines.add(MapUtilsKt.getOrFail((String) permission, permissionDescriptions));
            }
            final ChoiceList builtLines = ListUtils.build(lines);
            composer.endGroup(false);
            final Padding measurePolicy = PaddingDefaults.columnPolicy(TextStyles.topArrangement, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ComposerKey localMap = composer.currentLocalMap();
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final ModifierChain modifier = LayoutHelper.materialize(composer, companion);
            Defaults2.DEFAULT.getClass();
            // Emits the column node, creating it while the composer is inserting and reusing it
            // otherwise. Its measure policy, local map, compound hash and modifier are then set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            NodeSetter.set(TextStyles.setMeasurePolicy, composer, measurePolicy);
            NodeSetter.set(TextStyles.setLocalMap, composer, localMap);
            final Integer compositeHash = hashCode;
            NodeSetter.set(TextStyles.setCompositeHash, composer, compositeHash);
            NodeSetter.applyPending(composer);
            NodeSetter.set(TextStyles.setModifier, composer, modifier);
            // The list is empty when no origin line was added and no permission has a description;
            // one muted placeholder sentence is drawn instead.
            if (!builtLines.isEmpty()) {
                composer.startReplaceGroup(-1274620910);
                final ForwardIterator iterator = builtLines.listIterator(0);
                while (iterator.hasNext()) {
                    Label.render(Formatter2.concat("• ", (String) iterator.next()), DispatchersKt.paddingSymmetric(companion, 0.0f, 2.0f, 1), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                }
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-456761829);
                Label.render("It asks for no special access.", null, emptyStateResources.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.endGroup(false);
            }
            // Permissions without a description go on a muted "Also:" line, except a fixed set of
            // names that are left out entirely. When nothing remains, no line is drawn.
            final ArrayList otherPermissions = new ArrayList<>();
            for (final String permission : permissions) {
                if (!permissionDescriptions.containsKey(permission) && !ClickableRow.areEqual(permission, "storage") && !ClickableRow.areEqual(permission, "unlimitedStorage") && !ClickableRow.areEqual(permission, "alarms") && !ClickableRow.areEqual(permission, "contextMenus") && !ClickableRow.areEqual(permission, "menus") && !ClickableRow.areEqual(permission, "activeTab") && !ClickableRow.areEqual(permission, "scripting")) {
                    otherPermissions.add(permission);
                }
            }
            if (!otherPermissions.isEmpty()) {
                composer.startReplaceGroup(-1274288218);
                Label.render("Also: ".concat(CollectionHelpers.joinToString(otherPermissions, ", ", null, null, null, 62)), DispatchersKt.paddingSides(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), emptyStateResources.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer.consume(StringsKey.LOCAL)).smallStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1274096018);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope exists, and then no block is stored.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchComposableLambda(this, permissions, origins, changed, (byte) 6);
        }
    }
}
