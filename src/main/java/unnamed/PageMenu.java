package unnamed;

/**
 * The page menu the overflow button opens (kind 0): the extensions' buttons, then menu rows: new tabs, page
 * navigation, find, the page modes (checked while on), the page tools, Kagi (when it is set up)
 * and the library and settings screens. Kind 1 is its "Find in page" row: the menu closes and
 * the find bar opens.
 */
public final class PageMenu implements ComposableFunction, Callback {
    public final SessionRecord session;
    public final byte kind;

    public PageMenu(SessionRecord session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppContextHolder.showMenu(false);
        AppContextHolder.findBarShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SessionRecord tab = this.session;
        boolean page = !tab.isNewTab();
        // The enabled extensions' toolbar buttons; a click opens the extension's popup.
        SettingsScreensKt.extensionActions(tab, (UiComposer) composer, 0);
        row("Filled.Add", "New tab", true, false, new TaskSupplier((byte) 23), composer);
        row("Filled.VisibilityOff", "New private tab", true, false, new TaskSupplier((byte) 24), composer);
        row("Filled.ArrowBack", "Back", tab.canGoBack(), false, new MenuAction(tab, (byte) 5), composer);
        row("Filled.ArrowForward", "Forward", (Boolean) tab.canGoForward.getValue(), false, new MenuAction(tab, (byte) 11), composer);
        row("Filled.Refresh", "Reload", page, false, new MenuAction(tab, (byte) 12), composer);
        row("Filled.Search", "Find in page", page, false, new PageMenu(tab, (byte) 1), composer);
        row("Filled.Share", "Share", page, false, new MenuAction(tab, (byte) 13), composer);
        row("Filled.ContentCopy", "Copy address", page, false, new MenuAction(tab, (byte) 19), composer);
        row("Filled.Computer", "Desktop site", true, tab.isDesktopMode(), new MenuAction(tab, (byte) 6), composer);
        row("Filled.ChromeReaderMode", "Reader view", page, tab.isModeActive(), new MenuAction(tab, (byte) 7), composer);
        row("Filled.Code", "Developer tools", page, tab.isDevtoolsOn(), new MenuAction(tab, (byte) 8), composer);
        row("Filled.Code", "View source", page, false, new MenuAction(tab, (byte) 9), composer);
        if (Settings.getKagiEnabled()) {
            composer.startReplaceableGroup(-1785005170);
            row("Filled.Summarize", "Summarize page", page, false, new MenuAction(tab, (byte) 10), composer);
            row("Filled.Assistant", "Kagi Assistant", true, false, new TaskSupplier((byte) 21), composer);
        } else {
            composer.startReplaceableGroup(-1785005171);
        }
        composer.endGroup(false);
        row("Filled.Star", "Bookmarks", true, false, new TaskSupplier((byte) 26), composer);
        row("Filled.History", "History", true, false, new TaskSupplier((byte) 27), composer);
        row("Filled.Download", "Downloads", true, false, new TaskSupplier((byte) 18), composer);
        row("Filled.Key", "Passwords", true, false, new TaskSupplier((byte) 19), composer);
        row("Filled.Settings", "Settings", true, false, new TaskSupplier((byte) 22), composer);
        return Unit.INSTANCE;
    }

    /** One menu row; the menu closes before its action runs. */
    private static void row(String icon, String label, boolean enabled, boolean checked, Callback action, Composer composer) {
        BrowserScreens.FindBarWidget(IconVectors.named(icon), label, enabled, checked, new MenuItemAction(action), composer, 0, 0);
    }

    /** A menu row's click: the menu closes, then the row's action runs. */
    static final class MenuItemAction implements Callback {
        final Callback action;

        MenuItemAction(Callback action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            AppContextHolder.showMenu(false);
            return this.action.invoke();
        }
    }
}
