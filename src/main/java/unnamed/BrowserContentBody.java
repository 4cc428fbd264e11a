package unnamed;

/**
 * The browser area of one tab: the address bar (above or below, hidden in full screen), the find
 * bar while it is open, and the page itself, or the new-tab page for a tab with nothing loaded;
 * the page menu opens over it as a sheet.
 */
public final class BrowserContentBody implements ComposableFunction {
    public final boolean showToolbar;
    public final boolean toolbarBottom;
    public final SessionRecord session;

    public BrowserContentBody(boolean showToolbar, boolean toolbarBottom, SessionRecord session) {
        this.showToolbar = showToolbar;
        this.toolbarBottom = toolbarBottom;
        this.session = session;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SessionRecord session = this.session;
        if (this.showToolbar && !this.toolbarBottom) {
            composer.startReplaceableGroup(-1177208721);
            BrowserScreens.UrlHeader(session, composer, 8);
        } else {
            composer.startReplaceableGroup(-1177208722);
        }
        composer.endGroup(false);
        if ((Boolean) AppContextHolder.findBarShown.getValue()) {
            composer.startReplaceableGroup(-1177208723);
            BrowserScreens.FindInPage(session, composer, 8);
        } else {
            composer.startReplaceableGroup(-1177208724);
        }
        composer.endGroup(false);
        // The page and the new-tab page have their own groups, keyed by the tab, so switching
        // tabs never hands one tab's slots to another.
        composer.startMovableGroup(-1177208725, session);
        if (session.isNewTab()) {
            composer.startReplaceableGroup(-1177208726);
            BrowserScreens.NewTabPage(session, composer, 8);
        } else {
            composer.startReplaceableGroup(-1177208727);
            BrowserScreens.TabActions(session, RowWeights.fill(), composer, 8);
        }
        composer.endGroup(false);
        composer.endGroup(false);
        if (this.showToolbar && this.toolbarBottom) {
            composer.startReplaceableGroup(-1177208728);
            BrowserScreens.UrlHeader(session, composer, 8);
        } else {
            composer.startReplaceableGroup(-1177208729);
        }
        composer.endGroup(false);
        if ((Boolean) AppContextHolder.menuOpen.getValue()) {
            composer.startReplaceableGroup(-1177208730);
            Object dismiss = composer.rememberedValue();
            if (dismiss == Empty.INSTANCE) {
                dismiss = new SettingsAction2((byte) 2);
                composer.updateRememberedValue(dismiss);
            }
            BottomSheets.modalSheet(dismiss, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0f, false, null, 0L, 0L, 0L, null,
                    null, null, ComposableLambdaFactory.rememberLambda(-1177208731, new PageMenu(session, (byte) 0), composer), composer, 6, 0);
        } else {
            composer.startReplaceableGroup(-1177208732);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
