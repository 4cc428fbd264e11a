package unnamed;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import io.evlevex.tokay.MainActivity;

/**
 * The root composable MainActivity sets as its content (kind 0): the app theme for the stored
 * theme setting, then the screen the app state selects (a screen shown over the browser, the tabs,
 * or the browser itself), then what is shown over it: the dialog (AppContextHolder.showDialog and
 * launch) and the message line (showMessage).
 * The other kinds are its parts: 10 the themed body, 11 closing the dialog, 12 back from a screen,
 * 13 leaving the tabs, 14 a message's action, 15 opening the setup of a requested feature,
 * 16 a message's timeout, 17 the message line's content, 18 a button label, 19 confirming.
 * The lazy lists' item content factory (ComposableLambda2) shares the name: see the second
 * constructor.
 */
public final class ContentFactory implements ComposableFunction, Callback, ClickHandler, Lambda0 {
    /** How long a message without an action stays (Material's short snackbar). */
    static final long MESSAGE_TIME = 4000L;

    /** The dark colour set, for the "dark" theme or the system's night mode under "system". */
    static final EmptyStateResources DARK = EntryKey.create(
            ColorBox.pack(0xFF121214), ColorBox.pack(0xFF1B1B1F), ColorBox.pack(0xFF1E1E22), ColorBox.pack(0xFF232328),
            ColorBox.pack(0xFF1B1B1F), ColorBox.pack(0xFFE6E6EA), ColorBox.pack(0xFF2A2A30), ColorBox.pack(0xFF2A2A30),
            ColorBox.pack(0xFF33333B), ColorBox.pack(0xFFE6E6EA), ColorBox.pack(0xFFA8A8B2), ColorBox.pack(0xFF6A6A72),
            ColorBox.pack(0xFF8AB4F8), ColorBox.pack(0xFFF28B82), ColorBox.pack(0xFFFDD663), ColorBox.pack(0xFF44444C),
            ColorBox.pack(0xFF8AB4F8), ColorBox.pack(0xFF121214), ColorBox.pack(0xFFE6E6EA), -1, 0);

    public final MainActivity activity;
    public final byte kind;
    public final Object value;

    /** The lazy list's state and its items' reader, for the item content factory. */
    public final StateHolder lazyState;
    public final Object items;

    public ContentFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        this.value = null;
        this.lazyState = null;
        this.items = null;
    }

    /** The lazy list's item content factory (ComposableLambda2): the list's state and a reader of its items. */
    public ContentFactory(StateHolder lazyState, Object items) {
        this.activity = null;
        this.kind = (byte) 1;
        this.value = null;
        this.lazyState = lazyState;
        this.items = items;
    }

    private ContentFactory(MainActivity activity, byte kind, Object value) {
        this.activity = activity;
        this.kind = kind;
        this.value = value;
        this.lazyState = null;
        this.items = null;
    }

    /** Kinds 0, 10, 17 and 18: composable content (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        switch (this.kind) {
            case 0: {
                // The colours follow the stored theme; the setting is state, so changing it
                // composes the screens again in the new colours.
                EmptyStateResources colors = isDark() ? DARK : EmptyStateResources.DEFAULT;
                LocalValues.provide(new Object[] {EntryKey.LOCAL.createRequest(colors)},
                        new ContentFactory(this.activity, (byte) 10, null), c);
                return Unit.INSTANCE;
            }
            case 10:
                body(c);
                return Unit.INSTANCE;
            case 17: {
                Notice notice = (Notice) this.value;
                MaterialWidgets.text(notice.text, null, c);
                if (notice.actionLabel != null) {
                    MaterialWidgets.button("TextButton", new ContentFactory(this.activity, (byte) 14, notice), null, true,
                            new ContentFactory(this.activity, (byte) 18, notice.actionLabel), c);
                }
                return Unit.INSTANCE;
            }
            case 18:
                MaterialWidgets.text((String) this.value, null, c);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /** Kinds 11-15 and 19: the actions the root hands to its back handlers, buttons and effects. */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
                AppContextHolder.dismissDialog();
                break;
            case 12:
                AppContextHolder.back();
                break;
            case 13:
                AppContextHolder.showingTabs.setValue(Boolean.FALSE);
                break;
            case 14:
                ((Notice) this.value).act();
                break;
            case 19:
                ((Confirmation) this.value).confirm();
                break;
            case 15:
                // A feature asked for before it is set up opens its setup screen, once.
                if (AppContextHolder.requestedFeature.getValue() == this.value) {
                    AppContextHolder.requestedFeature.setValue(null);
                    if (this.value == Feature.Kagi) {
                        AppContextHolder.navigateTo(SettingsTab.Kagi);
                    }
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kind 16, a DisposableEffect on a message: it goes after a short time unless another took its place. */
    @Override
    public Object invoke(Object scope) {
        final Notice notice = (Notice) this.value;
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable timeout = () -> {
            if (AppContextHolder.message.getValue() == notice) {
                AppContextHolder.dismissMessage();
            }
        };
        handler.postDelayed(timeout, MESSAGE_TIME);
        return (Runnable) () -> handler.removeCallbacks(timeout);
    }

    private boolean isDark() {
        String theme = Settings.theme.getString(Settings.properties[17]);
        if ("dark".equals(theme)) {
            return true;
        }
        if ("light".equals(theme) || this.activity == null) {
            return false;
        }
        int night = this.activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The screen, then the dialog over it, then the message line. */
    private void body(ComposerCore c) {
        Object feature = AppContextHolder.requestedFeature.getValue();
        if (feature != null) {
            Effects.sideEffect(new ContentFactory(this.activity, (byte) 15, feature), c);
        }

        // Each screen has its own group keyed on the screen, so switching screens starts the new
        // one with fresh remembered state.
        Object screen = AppContextHolder.state.getValue();
        if (screen != null) {
            c.startMovableGroup(-1310238781, screen);
            // Registered before the screen's own handlers, so a screen that handles back keeps it.
            MaterialWidgets.backHandler(true, new ContentFactory(this.activity, (byte) 12, null), c);
            screen(screen, c);
            c.endGroup(false);
        } else if (Boolean.TRUE.equals(AppContextHolder.showingTabs.getValue())) {
            c.startReplaceGroup(-1310238782);
            MaterialWidgets.backHandler(true, new ContentFactory(this.activity, (byte) 13, null), c);
            ComposeHelpers.TabsScreen(0, (Composer) c);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1310238783);
            BrowserScreens.BrowserContent(0, (Composer) c);
            c.endGroup(false);
        }

        // An extension's popup (ExtensionPermissions.openPopup) over the page until it is closed.
        Object popup = ExtensionPermissions.installState.getValue();
        if (popup instanceof SessionRecord) {
            c.startMovableGroup(-1310238786, popup);
            SettingsScreensKt.extensionSection((SessionRecord) popup, (UiComposer) c, 0);
            c.endGroup(false);
        }

        Object dialog = AppContextHolder.dialog.getValue();
        if (dialog != null) {
            c.startMovableGroup(-1310238784, dialog);
            // The dialog's own dismiss (a page prompt's answer, for one) comes later and so takes
            // back first; content without one still closes on back.
            MaterialWidgets.backHandler(true, new ContentFactory(this.activity, (byte) 11, null), c);
            if (dialog instanceof Confirmation) {
                Confirmation confirmation = (Confirmation) dialog;
                MaterialWidgets.alertDialog(confirmation.title, confirmation.text, confirmation.confirmLabel, "Cancel",
                        new ContentFactory(this.activity, (byte) 19, confirmation), new ContentFactory(this.activity, (byte) 11, null), null, c);
            } else {
                // Dialog content takes its dismiss first: (onDismiss, composer, changed).
                ContentCalls.content(dialog, new ContentFactory(this.activity, (byte) 11, null), c);
            }
            c.endGroup(false);
        }

        // A page's sign-in form waiting for a saved login (GeckoPromptDelegate.onLoginSelect).
        new LoginPickerContent().invoke(c, 0);

        Object message = AppContextHolder.message.getValue();
        if (message instanceof Notice) {
            Notice notice = (Notice) message;
            c.startMovableGroup(-1310238785, notice);
            // Material's snackbar: a message with an action stays until it is acted on or replaced.
            if (notice.actionLabel == null) {
                Effects.disposableEffect(notice, new ContentFactory(this.activity, (byte) 16, notice), c);
            }
            MaterialWidgets.container("Snackbar", null, new ContentFactory(this.activity, (byte) 17, notice),
                    ContentScope.INSTANCE, false, c);
            c.endGroup(false);
        }
    }

    /** The screen for a screen value: a panel, a page below Settings, or composable content. */
    private void screen(Object screen, ComposerCore c) {
        if (screen == PanelId.Tabs) {
            ComposeHelpers.TabsScreen(0, (Composer) c);
        } else if (screen == PanelId.Library) {
            ComposeHelpers.HistoryTabs(0, (Composer) c);
        } else if (screen == PanelId.Settings) {
            ComposeHelpers.SettingsScreen(0, (Composer) c);
        } else if (screen == PanelId.Passwords || screen == SettingsTab.Passwords) {
            SettingsScreensKt.passwordsScreen(0, (UiComposer) c);
        } else if (screen == SettingsTab.Wallet) {
            SettingsScreensKt.cardsAndAddressesScreen(0, (UiComposer) c);
        } else if (screen == SettingsTab.Extensions) {
            SettingsScreensKt.settingsScreen(0, (UiComposer) c);
        } else if (screen == SettingsTab.Userscripts) {
            SettingsScreensKt.userscriptsScreen(0, (UiComposer) c);
        } else if (screen == SettingsTab.ScriptEditor) {
            SettingsScreensKt.userscriptEditor(0, (UiComposer) c);
        } else if (screen == SettingsTab.Kagi) {
            ComposeHelpers.KagiCard(0, (Composer) c);
        } else if (screen == SettingsTab.About) {
            ComposeHelpers.AboutScreen(0, (Composer) c);
        } else {
            ContentCalls.content(screen, ContentScope.INSTANCE, c);
        }
    }
}
