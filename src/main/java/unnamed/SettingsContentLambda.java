/*
 * Builds the settings screen and the small pieces of dialogs and buttons around it, as one
 * three-argument composable function. The constructor's kind picks which body f runs, and kind 24
 * delegates to drawSettings. Each body takes a scope or dismiss callback, the composer, and a
 * change bitmask. Each body either emits its content or calls Q() when the composer says the group
 * can be skipped. Callbacks and computed values are stored in the composer's slots on first use.
 * Later passes read them back in the same order, so the sequence of K()/e0 calls in each body must
 * stay stable.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One ThreeArgFunction implementation serves many small composable bodies, and kind picks which one f runs. The
 * type of the first argument must match the kind: kinds 0-2 take LazyItemScope, 20 and 24 take ColumnWeightScope, and 18,
 * 21 and 22 take an NoArgCallback dismiss callback. Every other kind takes RowContentScope. Any other type throws
 * ClassCastException.
 */
public final class SettingsContentLambda implements ThreeArgFunction {
    // Selects which composable body this lambda renders.
    public final byte kind;

    /**
     * Any byte is accepted. A value outside 0-24 is not rejected here and falls to the default
     * branch of f, which draws the same "Update" label as kind 23.
     */
    public SettingsContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Emits the scrolling settings column for kind 24, section by section: search, privacy, saved
     * data, add-ons, look, developer and app info. Each row's summary text is recomputed on every
     * executed pass from current settings and stores. The row callbacks are read from composer
     * slots, so a pass must make exactly the same K() calls in the same order. The method returns
     * Unit, or null when the stored theme key matches no entry.
     */
    private final Object drawSettings(Object arg1, Object arg2, Object arg3) {
        ColumnWeightScope scope = (ColumnWeightScope) arg1;
        ComposerImpl $composer = (ComposerImpl) arg2;
        int $changed = (Integer) arg3;
        // EmptySlotMarker.EMPTY is the composer's empty-slot marker. Each K() below returns the value stored in the
        // current slot. An action object is built and stored with e0 only while the slot still
        // holds this marker, so later passes reuse the same instance instead of creating a new
        // callback every time.
        UnfilledSlot empty = EmptySlotMarker.EMPTY;
        scope.getClass();
        // When bits 1-2 of $changed are both clear, the caller has not said whether scope changed,
        // so the composer is asked. It sets 4 if scope changed and 2 if it is the same.
        if (($changed & 6) == 0) {
            $changed |= $composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when $changed & 0x13 equals 18, that is bits 1 and 4
        // set and bit 0 clear. For example, $changed = 18 gives 18 & 0x13 = 18, so false. When N
        // returns false the whole column is skipped through Q() at the end.
        if ($composer.N($changed & 1, ($changed & 0x13) != 18)) {
            // Scrolling column that holds all settings rows
            Modifier modifier = ModifierShortcuts.padding(JobLauncher.verticalScroll(ColumnWeightScope.a(scope), JobLauncher.rememberScrollState($composer), true), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Children are stacked from the top. The same measure policy is later written into the
            // node with SetMeasurePolicy.
            ColumnLayoutPolicy measurePolicy = ArrangedColumnPolicies.columnMeasurePolicy(NodeSetterKeys.topArrangement, $composer, 0);
            // The composer's long key is folded to an int so it can be stored through
            // SetCompositeKeyHash below.
            int keyHash = Long.hashCode($composer.T);
            CurrentLocalsMap locals = $composer.l();
            // The scroll and padding modifier is resolved against this composer before the node
            // exists. It is applied to the node only after reconcile. In the padding call above,
            // mask 7 leaves only bit 3 clear, and 24 in the fourth position is the only non-zero
            // value.
            Modifier materialized = SpringSpecs.materializeModifier($composer, modifier);
            LayoutNodeConstructor factory = DeactivatableNode.Constructor;
            // Opens the layout node for the column. On first insertion (S) a node is made with
            // factory; otherwise the existing node is reused. The IndexChecks writes below need that node,
            // and p(true) near the end closes it, so the open and close must stay paired.
            $composer.Y();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.h0();
            }
            IndexChecks.set(NodeSetterKeys.SetMeasurePolicy, $composer, measurePolicy);
            IndexChecks.set(NodeSetterKeys.SetResolvedCompositionLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            IndexChecks.set(NodeSetterKeys.SetCompositeKeyHash, $composer, keyHashValue);
            // Runs after the measure policy, locals and key hash are written and before the
            // modifier is set. Any new node property should keep its place in this sequence.
            IndexChecks.reconcile($composer);
            IndexChecks.set(NodeSetterKeys.SetModifier, $composer, materialized);
            // Section headers take only a title. The final 6 is the change mask passed to each of
            // them.
            ComposeHelpers.sectionHeader("Search", $composer, 6);
            // The engine name is read fresh on every executed pass, so the summary follows the
            // current engine. The callback itself stays cached.
            String engineLabel = UrlUtils.getSearchEngine().name;
            // SettingsAction2 instances differ only by their byte, here 11. Each row's kind must
            // stay distinct or two rows would run the same action.
            Object onSearchEngine = $composer.K();
            if (onSearchEngine == empty) {
                onSearchEngine = new SettingsAction2((byte) 11);
                $composer.e0(onSearchEngine);
            }
            ComposeHelpers.settingsRow("Search engine", engineLabel, (NoArgCallback) onSearchEngine, null, $composer, 390, 8);
            // Title and summary come from two reads. When the feature is off, the title asks to
            // set it up. When it is on, an empty stored token gives "On, no session token" and a
            // non-empty one gives "On, signed in with a session token".
            String title = Settings.getKagiEnabled() ? "Kagi" : "Set up Kagi";
            String kagiSummary = !Settings.getKagiEnabled() ? "Search, Summarize page and Assistant with your Kagi account"
                    : Settings.getKagiToken().length() == 0 ? "On, no session token" : "On, signed in with a session token";
            Object onKagi = $composer.K();
            if (onKagi == empty) {
                onKagi = new SettingsAction2((byte) 18);
                $composer.e0(onKagi);
            }
            ComposeHelpers.settingsRow(title, kagiSummary, (NoArgCallback) onKagi, null, $composer, 384, 8);
            // The switch state is read from the settings delegate with its property descriptor.
            // Index 1 here, then 6, 7, 8, 5 and 15 below, pair each switch with its stored
            // setting.
            boolean suggestions = Settings.suggestions.read(Settings.PROPERTIES[1]);
            Object onSuggestions = $composer.K();
            if (onSuggestions == empty) {
                // Switch callbacks are TaskDispatcher objects keyed by byte (4 here, 5, 6, 7, 2
                // and 3 below). Each one receives the new checked value as its single argument.
                onSuggestions = new TaskDispatcher((byte) 4);
                $composer.e0(onSuggestions);
            }
            ComposeHelpers.switchRow("Search suggestions",
                    "Sends what you type in the address bar to the search engine. Never in private tabs.", suggestions,
                    (OneArgCallback) onSuggestions, $composer, 3126);
            ComposeHelpers.sectionHeader("Privacy", $composer, 6);
            boolean strictBlocking = Settings.strictBlocking.read(Settings.PROPERTIES[6]);
            Object onStrictBlocking = $composer.K();
            if (onStrictBlocking == empty) {
                onStrictBlocking = new TaskDispatcher((byte) 5);
                $composer.e0(onStrictBlocking);
            }
            ComposeHelpers.switchRow("Strict tracker blocking",
                    "Blocks trackers, fingerprinters and cross-site cookies. A few sites break; turn it off per site from the lock icon.",
                    strictBlocking, (OneArgCallback) onStrictBlocking, $composer, 3126);
            boolean httpsOnly = Settings.httpsOnly.read(Settings.PROPERTIES[7]);
            Object onHttpsOnly = $composer.K();
            if (onHttpsOnly == empty) {
                onHttpsOnly = new TaskDispatcher((byte) 6);
                $composer.e0(onHttpsOnly);
            }
            ComposeHelpers.switchRow("HTTPS only", "Refuses sites that have no secure version.", httpsOnly,
                    (OneArgCallback) onHttpsOnly, $composer, 3126);
            boolean javascript = Settings.javascript.read(Settings.PROPERTIES[8]);
            Object onJavascript = $composer.K();
            if (onJavascript == empty) {
                onJavascript = new TaskDispatcher((byte) 7);
                $composer.e0(onJavascript);
            }
            ComposeHelpers.switchRow("JavaScript", "Most sites need it.", javascript, (OneArgCallback) onJavascript, $composer, 3126);
            // This row and the other fixed-text rows pass 438 instead of 390 to settingsRow. That
            // differs only in bit 6, since 438 - 390 = 48.
            Object onClearData = $composer.K();
            if (onClearData == empty) {
                onClearData = new SettingsAction2((byte) 21);
                $composer.e0(onClearData);
            }
            ComposeHelpers.settingsRow("Clear browsing data", "History, cookies, cache, permissions", (NoArgCallback) onClearData,
                    null, $composer, 438, 8);
            ComposeHelpers.sectionHeader("Passwords, cards and bookmarks", $composer, 6);
            // Starts as the "off" text. It keeps that value only when the load state is
            // non-negative and both cards and addresses are turned off.
            String cardsSummary = "Off: never offered or filled in";
            String passwordsSummary;
            // With passwords on, the summary counts stored logins. For example, 3 logins gives "3
            // saved · offered and filled in".
            if (Settings.getPasswords()) {
                passwordsSummary = LoginStorage.logins.size() + " saved \u00b7 offered and filled in";
            } else {
                passwordsSummary = "Off: never offered or filled in";
            }
            Object onPasswords = $composer.K();
            if (onPasswords == empty) {
                onPasswords = new SettingsAction2((byte) 22);
                $composer.e0(onPasswords);
            }
            ComposeHelpers.settingsRow("Passwords", passwordsSummary, (NoArgCallback) onPasswords, null, $composer, 390, 8);
            // A negative load state blanks the cards summary entirely. The counts below are read
            // only once the state is zero or more.
            int autofillState = AutofillStore.loadState.getIntValue();
            String cardsSuffix = "";
            if (autofillState < 0) {
                cardsSummary = "";
            } else if (Settings.getCards() || Settings.getAddresses()) {
                int cardCount = AutofillStore.cards.size();
                int addressCount = AutofillStore.addresses.size();
                // Only one suffix is added. With addresses off the suffix names addresses,
                // otherwise with cards off it names cards, and with both on there is none. For
                // example, cards on, addresses off, 2 cards and 1 address gives "2 cards, 1
                // addresses · addresses off".
                if (!Settings.getAddresses()) {
                    cardsSuffix = " \u00b7 addresses off";
                } else if (!Settings.getCards()) {
                    cardsSuffix = " \u00b7 cards off";
                }
                cardsSummary = cardCount + " cards, " + addressCount + " addresses" + cardsSuffix;
            }
            Object onCards = $composer.K();
            if (onCards == empty) {
                onCards = new SettingsAction2((byte) 23);
                $composer.e0(onCards);
            }
            ComposeHelpers.settingsRow("Cards and addresses", cardsSummary, (NoArgCallback) onCards, null, $composer, 390, 8);
            Object onImportPasswords = $composer.K();
            if (onImportPasswords == empty) {
                onImportPasswords = new SettingsAction2((byte) 24);
                $composer.e0(onImportPasswords);
            }
            ComposeHelpers.settingsRow("Import passwords", "From Chrome, Firefox, Safari or a password manager",
                    (NoArgCallback) onImportPasswords, null, $composer, 438, 8);
            Object onImportBookmarks = $composer.K();
            if (onImportBookmarks == empty) {
                onImportBookmarks = new SettingsAction2((byte) 12);
                $composer.e0(onImportBookmarks);
            }
            ComposeHelpers.settingsRow("Import bookmarks", "From Chrome, Firefox, Edge, Brave or Safari",
                    (NoArgCallback) onImportBookmarks, null, $composer, 438, 8);
            ComposeHelpers.sectionHeader("Add-ons", $composer, 6);
            // A status string drives three cases: "installing", anything starting with "failed",
            // and otherwise the installed list. The prefix test is case-sensitive because its
            // third argument is false.
            String installState = (String) BrowserExtensions.installState.getValue();
            String extensionsSummary;
            if (Intrinsics.areEqual(installState, "installing")) {
                // Each branch opens and closes its own group with a distinct key. This keeps slots
                // read inside one branch from lining up with another branch's slots when the
                // status changes between passes.
                $composer.V(-914794120);
                $composer.p(false);
                extensionsSummary = "Installing uBlock Origin from addons.mozilla.org\u2026";
            } else if (StringsKt.startsWith(installState, "failed", false)) {
                $composer.V(-2033265879);
                $composer.p(false);
                // Only the exact prefix "failed: " is removed. A status of "failed: timeout" gives
                // "uBlock Origin did not install (timeout)", while "failed" alone is shown whole
                // inside the parentheses.
                extensionsSummary = TemplateHelpers.concat("uBlock Origin did not install (", StringsKt.removePrefix(installState, "failed: "), ")");
            } else {
                SnapshotStateList installed = ExtensionRegistry.installed;
                if (installed.isEmpty()) {
                    $composer.V(652838301);
                    $composer.p(false);
                    extensionsSummary = "None installed";
                } else {
                    // This group stays open across the K() below and closes with p(false) after
                    // the join. The cached name function therefore belongs to this branch only.
                    $composer.V(-2033260171);
                    // The function handed to CollectionJoins.joinToString is kept in this group's slot, so it is built
                    // once.
                    Object extensionName = $composer.K();
                    if (extensionName == empty) {
                        extensionName = new TaskDispatcher((byte) 1);
                        $composer.e0(extensionName);
                    }
                    // Installed entries are joined with ", ", and the cached TaskDispatcher of
                    // kind 1 turns each entry into its text. The trailing 30 is the mask for the
                    // arguments left at their defaults.
                    extensionsSummary = CollectionJoins.joinToString(installed, ", ", null, null, (OneArgCallback) extensionName, 30);
                    $composer.p(false);
                }
            }
            Object onExtensions = $composer.K();
            if (onExtensions == empty) {
                onExtensions = new SettingsAction2((byte) 13);
                $composer.e0(onExtensions);
            }
            ComposeHelpers.settingsRow("Extensions", extensionsSummary, (NoArgCallback) onExtensions, null, $composer, 390, 8);
            SnapshotStateList scripts = UserScripts.scripts;
            int scriptCount = scripts.size();
            String scriptsSummary;
            // With no scripts the row shows a description instead of counts.
            if (scriptCount == 0) {
                scriptsSummary = "Greasemonkey-style scripts that change pages";
            } else {
                int enabledCount;
                // The else branch sets the count to 0 for an empty list without creating an
                // iterator.
                if (!scripts.isEmpty()) {
                    ListIterator iterator = scripts.listIterator();
                    enabledCount = 0;
                    while (true) {
                        // The list iterator is used through ListIteratorMarker, so scripts must hand out an ListIteratorMarker
                        // iterator or this cast throws ClassCastException.
                        ListIteratorMarker scriptIterator = (ListIteratorMarker) iterator;
                        if (!scriptIterator.hasNext()) {
                            break;
                        }
                        // Only enabled scripts are counted. If the count ever wraps past
                        // Integer.MAX_VALUE to a negative value, an ArithmeticException stops the
                        // pass.
                        if (((UserScript) scriptIterator.next()).enabled && ++enabledCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                } else {
                    enabledCount = 0;
                }
                // For example, 3 scripts with 2 enabled gives "3 installed, 2 on".
                scriptsSummary = scriptCount + " installed, " + enabledCount + " on";
            }
            Object onUserscripts = $composer.K();
            if (onUserscripts == empty) {
                onUserscripts = new SettingsAction2((byte) 14);
                $composer.e0(onUserscripts);
            }
            ComposeHelpers.settingsRow("Userscripts", scriptsSummary, (NoArgCallback) onUserscripts, null, $composer, 390, 8);
            ComposeHelpers.sectionHeader("Look", $composer, 6);
            // The summary is a plain two-way choice from the toolbar-bottom flag.
            String toolbar = Settings.getToolbarBottom() ? "Bottom" : "Top";
            Object onToolbar = $composer.K();
            if (onToolbar == empty) {
                onToolbar = new SettingsAction2((byte) 15);
                $composer.e0(onToolbar);
            }
            ComposeHelpers.settingsRow("Toolbar", toolbar, (NoArgCallback) onToolbar, null, $composer, 390, 8);
            // Each pair maps a stored theme key to its label. A fresh list is built on every pass,
            // but only the first one reaches the cached ThemeSelector.
            Iterable themes = Arrays.asList(new Pair[]{new Pair("system", "Follow the phone"), new Pair("light", "Light"),
                    new Pair("dark", "Dark")});
            // Find the entry of the currently selected theme
            Iterator iterator = themes.iterator();
            Pair theme;
            do {
                // If the stored key matches none of the three, ThrowHelpers.throwNoSuchElementException is called with the no-match
                // message and this method returns null instead of Unit, before any further rows
                // are added.
                if (!iterator.hasNext()) {
                    ThrowHelpers.throwNoSuchElementException("Collection contains no element matching the predicate.");
                    return null;
                }
                theme = (Pair) iterator.next();
            } while (!Intrinsics.areEqual(theme.first, (String) ((SettableState) Settings.theme.state.getValue()).getValue()));
            // The label shown is the second half of the matched pair, for example "Dark" for the
            // key "dark".
            String themeLabel = (String) theme.second;
            Object onTheme = $composer.K();
            if (onTheme == empty) {
                // The selector holds the list from its first pass. Every pass builds the same
                // three pairs, so the entries it offers do not change.
                onTheme = new ThemeSelector(themes, (byte) 8);
                $composer.e0(onTheme);
            }
            ComposeHelpers.settingsRow("Theme", themeLabel, (NoArgCallback) onTheme, null, $composer, 390, 8);
            boolean promos = Settings.promos.read(Settings.PROPERTIES[5]);
            Object onPromos = $composer.K();
            if (onPromos == empty) {
                onPromos = new TaskDispatcher((byte) 2);
                $composer.e0(onPromos);
            }
            ComposeHelpers.switchRow("More apps on new tabs",
                    "Sam's other apps (tldr, Keyboard, Phone, Message) under the bookmarks. Installed ones are not shown.",
                    promos, (OneArgCallback) onPromos, $composer, 3126);
            ComposeHelpers.sectionHeader("Developer", $composer, 6);
            boolean remoteDebugging = Settings.remoteDebugging.read(Settings.PROPERTIES[15]);
            Object onRemoteDebugging = $composer.K();
            if (onRemoteDebugging == empty) {
                onRemoteDebugging = new TaskDispatcher((byte) 3);
                $composer.e0(onRemoteDebugging);
            }
            ComposeHelpers.switchRow("Remote debugging over USB",
                    "Inspect Tokay's pages with desktop Firefox's full developer tools: turn on USB debugging in the phone's developer options, plug in, and open about:debugging on the computer. For quick looks, use Developer tools in the menu instead.",
                    remoteDebugging, (OneArgCallback) onRemoteDebugging, $composer, 3126);
            ComposeHelpers.sectionHeader("Tokay", $composer, 6);
            // Whether the app holds the browser role is computed once, while the slot is empty,
            // and then kept. Later passes reuse the stored Boolean instead of asking the
            // RoleManager again.
            Object isDefaultBrowser = $composer.K();
            if (isDefaultBrowser == empty) {
                Context applicationContext = DownloadRegistry.context;
                // A null context stores false. Otherwise the Android RoleManager is asked about
                // android.app.role.BROWSER.
                isDefaultBrowser = applicationContext != null
                        && applicationContext.getSystemService(RoleManager.class).isRoleHeld("android.app.role.BROWSER");
                $composer.e0(isDefaultBrowser);
            }
            // The cached Boolean picks between the two summaries, so this text changes only when
            // this slot is recreated.
            String defaultBrowserSummary = ((Boolean) isDefaultBrowser).booleanValue() ? "Tokay opens your links"
                    : "Make Tokay open links from other apps";
            Object onDefaultBrowser = $composer.K();
            if (onDefaultBrowser == empty) {
                onDefaultBrowser = new SettingsAction2((byte) 16);
                $composer.e0(onDefaultBrowser);
            }
            ComposeHelpers.settingsRow("Default browser", defaultBrowserSummary, (NoArgCallback) onDefaultBrowser, null, $composer,
                    390, 8);
            Object onEngineSettings = $composer.K();
            if (onEngineSettings == empty) {
                onEngineSettings = new SettingsAction2((byte) 17);
                $composer.e0(onEngineSettings);
            }
            ComposeHelpers.settingsRow("Advanced engine settings", "about:config. Every Gecko preference; easy to break things.",
                    (NoArgCallback) onEngineSettings, null, $composer, 438, 8);
            Object onAbout = $composer.K();
            if (onAbout == empty) {
                onAbout = new SettingsAction2((byte) 19);
                $composer.e0(onAbout);
            }
            ComposeHelpers.settingsRow("About Tokay", "What it is, what it talks to, what it is built with", (NoArgCallback) onAbout,
                    null, $composer, 438, 8);
            String updateStatus = (String) VersionState.updateStatus.getValue();
            // An empty status string shows the prompt to check for updates. Any non-empty status
            // is shown as it is.
            String versionSummary = updateStatus.length() == 0 ? "Tap to check for updates" : updateStatus;
            Object onVersion = $composer.K();
            if (onVersion == empty) {
                onVersion = new SettingsAction2((byte) 20);
                $composer.e0(onVersion);
            }
            // The badge appears only while an available update value is non-null. This row also
            // passes 384 and 0 where the other rows pass 390 or 438 and 8.
            ComposeHelpers.settingsRow("Version 0.3.10", versionSummary, (NoArgCallback) onVersion,
                    (String) VersionState.availableUpdate.getValue() != null ? SettingsSingletons.updateBadge : null,
                    $composer, 384, 0);
            // Closes the layout node opened before the IndexChecks writes. Every row above is
            // emitted inside it.
            $composer.p(true);
        } else {
            // Skips the whole column's group when N reported nothing to redraw.
            $composer.Q();
        }
        // Unit is returned on every normal path. Only the theme lookup failure returns null.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind to a fixed body. Most kinds cast arg1 to their scope, call getClass on it
     * so a null argument throws NullPointerException, and use the same N-or-Q check. They differ
     * only in the text or content emitted. The larger bodies are the dialogs in 18, 21 and 22, the
     * instructions column in 20 and the icon button in 13. Kind 24 goes to drawSettings.
     */
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        // Same empty-slot marker as in drawSettings, compared against each K() result to decide
        // whether to create and store a value.
        UnfilledSlot empty = EmptySlotMarker.EMPTY;
        switch (this.kind) {
            case 0: {
                LazyItemScope it = (LazyItemScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                // The scope is not checked for changes here. The test depends only on bits 0 and
                // 4: it is false when bit 4 is set and bit 0 is clear. For example, 16 & 0x11 = 16
                // gives false and leads to Q().
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    Object onAddCard = $composer.K();
                    if (onAddCard == empty) {
                        onAddCard = new SettingsAction2((byte) 8);
                        $composer.e0(onAddCard);
                    }
                    // A null summary shows only the title. The cached action has kind 8, and kind
                    // 9 is used in case 2.
                    ComposeHelpers.settingsRow("Add card", null, (NoArgCallback) onAddCard, null, $composer, 438, 8);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope it = (LazyItemScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    ComposeHelpers.sectionHeader("Addresses", $composer, 6);
                    // The switch state is read from settings on each executed pass. Its callback
                    // is the kind-0 TaskDispatcher, kept in the slot.
                    boolean addresses = Settings.getAddresses();
                    Object onAddresses = $composer.K();
                    if (onAddresses == empty) {
                        onAddresses = new TaskDispatcher((byte) 0);
                        $composer.e0(onAddresses);
                    }
                    ComposeHelpers.switchRow("Save and fill addresses",
                            "Offers to save the address from a form you send (shipping, billing, sign-up) and fills it in on the next one.",
                            addresses, (OneArgCallback) onAddresses, $composer, 3126);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope it = (LazyItemScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    Object onAddAddress = $composer.K();
                    if (onAddAddress == empty) {
                        onAddAddress = new SettingsAction2((byte) 9);
                        $composer.e0(onAddAddress);
                    }
                    ComposeHelpers.settingsRow("Add address", null, (NoArgCallback) onAddAddress, null, $composer, 438, 8);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    // The final mask 262142 sets bits 1-17 and leaves bit 0 clear, because only
                    // the text is supplied. The same mask recurs in every text-only case below.
                    MaterialText.Text("Not now", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    MaterialText.Text("Never save for this site", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0,
                            262142);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    MaterialText.Text("Not now", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    MaterialText.Text("Manage", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    MaterialText.Text("Not now", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    MaterialText.Text("Manage", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    MaterialText.Text("Not now", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    MaterialText.Text("OK", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    MaterialText.Text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                // Kind 12 emits nothing. It still makes the N check so the composer can skip the
                // group.
                if (!$composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    // Build the "open in new" icon once and cache it
                    ImageVectorIcon icon = IconsAndConverters.openInNew;
                    if (icon == null) {
                        // The icon is laid out on a 24 by 24 viewport and later drawn at 18. It is
                        // built only while the shared field is null.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        SolidColorFill fill = new SolidColorFill(BoxedColor.Black);
                        // The first subpath traces the box with a gap in its top-right corner and
                        // ends with close().
                        VectorPathBuilder path = new VectorPathBuilder((byte) 0);
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(7.0F);
                        path.close();
                        // The second subpath is the arrow pointing up and right from (14, 3) and
                        // is closed separately. Both subpaths are added under one black fill.
                        path.moveTo(14.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.59F);
                        path.lineToRelative(-9.83F, 9.83F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(19.0F, 6.41F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // The built vector is kept in a shared field, so every later kind-13 pass,
                        // including other instances, skips the path building above.
                        IconsAndConverters.openInNew = icon;
                    }
                    // The icon is sized to 18 and followed by an 8-wide spacer before the label
                    // text.
                    MaterialIcon.Icon(icon, null, FoundationModifiers.size(BlankModifier.a, 18.0F), 0L, $composer, 432, 8);
                    SpacerWidget.Spacer($composer, FoundationModifiers.width(8.0F));
                    MaterialText.Text("Open Kagi settings", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    MaterialText.Text("Remove token", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    MaterialText.Text("Close all", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    MaterialText.Text("Import", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    MaterialText.Text("Clear", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                NoArgCallback dismiss = (NoArgCallback) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $dirty = (Integer) arg3;
                // In kinds 18, 21 and 22 the dismiss callback takes the place of a scope, and its
                // change bits come from h(dismiss) rather than f.
                dismiss.getClass();
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.h(dismiss) ? 4 : 2;
                }
                if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
                    // OK and the dismiss request both call dismiss. Its change field (bits 1-3) is
                    // copied to bits 13-15 by << 12 & 0xe000 and to bits 16-18 by << 15 & 0x70000,
                    // the fields of the fifth and sixth arguments. For example, a field value of 4
                    // becomes 0x8000 and 0x40000.
                    Dialogs.alert("No bookmarks found",
                            "That file is not a bookmarks export Tokay can read. Use the HTML or JSON export described in Import.",
                            "OK", null, dismiss, dismiss, null, null, $composer,
                            $dirty << 12 & 0xe000 | 0xdb6 | $dirty << 15 & 0x70000, 192);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    // The colour comes from the current colour scheme's error entry. Mask 262138
                    // also clears bit 2 compared with 262142, since the colour is supplied.
                    MaterialText.Text("Delete bookmark", null, ((MaterialColorScheme) $composer.j(ColorSchemeLocal.LocalColorScheme)).error, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 262138);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ColumnWeightScope scope = (ColumnWeightScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                scope.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    MaterialText.Text("Chrome, Edge or Brave on a computer: \u22ee \u2192 Bookmarks and lists \u2192 Bookmark manager \u2192 \u22ee \u2192 Export bookmarks.",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    BlankModifier base = BlankModifier.a;
                    // The padding mask 13 leaves bit 1 clear among the four low bits, and 8 in the
                    // second position is the only non-zero value. The text mask 262140 clears bits
                    // 0 and 1 because a modifier is passed.
                    MaterialText.Text("Firefox on a computer: Bookmarks \u2192 Manage bookmarks \u2192 Import and Backup \u2192 Export Bookmarks to HTML.",
                            ModifierShortcuts.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            $composer, 54, 0, 262140);
                    MaterialText.Text("Copy the file to this phone, then choose it here.",
                            ModifierShortcuts.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            $composer, 54, 0, 262140);
                    // 131064 clears bits 0-2 and bit 17, because text, modifier, colour and the
                    // style from TypographyLocal.LocalTypography are all supplied.
                    MaterialText.Text("The phone apps of Chrome and Firefox can't export bookmarks, so use the computer they sync with. Safari's export, Firefox backups (.json, .jsonlz4) and the Bookmarks file from a Chrome profile folder work too. Folders come along; bookmarks you already have are left as they are.",
                            ModifierShortcuts.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), ((MaterialColorScheme) $composer.j(ColorSchemeLocal.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, 0L, 0,
                            false, 0, 0, ((MaterialTypography) $composer.j(TypographyLocal.LocalTypography)).bodyMedium, $composer, 48, 0, 131064);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                NoArgCallback dismiss = (NoArgCallback) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $dirty = (Integer) arg3;
                dismiss.getClass();
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.h(dismiss) ? 4 : 2;
                }
                if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
                    // The field equals 4 when h(dismiss) reported a change. The cached action is
                    // then rebuilt so it wraps the current dismiss instead of an earlier one.
                    boolean invalid = ($dirty & 0xe) == 4;
                    Object onChooseFile = $composer.K();
                    if (invalid || onChooseFile == empty) {
                        onChooseFile = new WrappedAction(dismiss, (byte) 1);
                        $composer.e0(onChooseFile);
                    }
                    // Only dismiss's change field is forwarded, into bits 16-18 for the sixth
                    // argument. 0xc00db6 sets constant flags, including bits 22-23 in the field of
                    // the eighth argument, the stored body.
                    Dialogs.alert("Import bookmarks", null, "Choose file", "Cancel", (NoArgCallback) onChooseFile, dismiss, null,
                            SettingsSingletons.importBookmarksBody, $composer, 0x70000 & $dirty << 15 | 0xc00db6, 64);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                NoArgCallback dismiss = (NoArgCallback) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $dirty = (Integer) arg3;
                dismiss.getClass();
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.h(dismiss) ? 4 : 2;
                }
                if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
                    // Four checkbox states are kept in consecutive slots. The first three start
                    // true and the fourth false. They are only initial values, because later
                    // passes reuse the stored states. The four K() calls must stay in this order
                    // or the states would swap between passes.
                    Object first = $composer.K();
                    if (first == empty) {
                        first = SnapshotStates.mutableStateOf(Boolean.TRUE);
                        $composer.e0(first);
                    }
                    SettableState firstChecked = (SettableState) first;
                    Object second = $composer.K();
                    if (second == empty) {
                        second = SnapshotStates.mutableStateOf(Boolean.TRUE);
                        $composer.e0(second);
                    }
                    SettableState secondChecked = (SettableState) second;
                    Object third = $composer.K();
                    if (third == empty) {
                        third = SnapshotStates.mutableStateOf(Boolean.TRUE);
                        $composer.e0(third);
                    }
                    SettableState thirdChecked = (SettableState) third;
                    Object fourth = $composer.K();
                    if (fourth == empty) {
                        fourth = SnapshotStates.mutableStateOf(Boolean.FALSE);
                        $composer.e0(fourth);
                    }
                    SettableState fourthChecked = (SettableState) fourth;
                    // Same rule as kind 21. A changed dismiss rebuilds the clear action so it
                    // closes with the current callback.
                    boolean invalid = ($dirty & 0xe) == 4;
                    Object onClear = $composer.K();
                    if (invalid || onClear == empty) {
                        // The action and the dialog body below get the same four state objects.
                        // Whatever the body shows checked is exactly what the action reads.
                        onClear = new ClearDataAction(dismiss, firstChecked, secondChecked, thirdChecked, fourthChecked);
                        $composer.e0(onClear);
                    }
                    // The body lambda is remembered under its own key, so it survives
                    // recomposition while still reading the shared states.
                    Dialogs.alert("Clear browsing data", null, "Clear", "Cancel", (NoArgCallback) onClear, dismiss, null,
                            RememberedLambdas.rememberComposableLambda(-1205287604,
                                    new SaveArtListener(firstChecked, secondChecked, thirdChecked, fourthChecked),
                                    $composer),
                            $composer, $dirty << 15 & 0x70000 | 0xc00db6, 64);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    MaterialText.Text("Update", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 24:
                // Kind 24 is the only path into drawSettings and passes all three arguments
                // through unchanged.
                return drawSettings(arg1, arg2, arg3);
            // Any kind not listed, including negative bytes, falls here and draws "Update", the
            // same as kind 23.
            default: {
                RowContentScope it = (RowContentScope) arg1;
                ComposerImpl $composer = (ComposerImpl) arg2;
                int $changed = (Integer) arg3;
                it.getClass();
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    MaterialText.Text("Update", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
