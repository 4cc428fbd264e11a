/*
 * Renders the page sheet's body: the tab's title and address, a Copy address row, a bookmark row
 * when canBookmark is set, and a Site settings row when isWebPage is set. Each row's callback is
 * kept in the composer's remembered slots and rebuilt only when the values it captures change, so
 * an unchanged tab reuses the same callback objects across recompositions. Bookmark writes and the
 * switch to the site sheet run later, through SheetAction, when a row is tapped.
 */
package unnamed;

/**
 * The body of the page sheet (BrowserScreens.ConnectionWarning): the page's title and address,
 * "Copy address", adding or removing the bookmark (not for the new-tab page; bookmarked is the
 * "is bookmarked" state) and, for a web page, its site settings (the permissions sheet).
 */
public final class WarningContent implements ComposableFunction2 {
    public final SessionRecord session;
    public final boolean canBookmark;
    public final boolean isWebPage;
    /**
     * Read on every composition. A null value counts as not bookmarked, because the check is
     * Boolean.TRUE.equals.
     */
    public final NullableFlow bookmarked;

    public WarningContent(SessionRecord session, boolean canBookmark, boolean isWebPage, NullableFlow bookmarked) {
        this.session = session;
        this.canBookmark = canBookmark;
        this.isWebPage = isWebPage;
        this.bookmarked = bookmarked;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, the else branch calls skipToGroupEnd and
        // keeps the earlier output instead of emitting the rows again.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            final SessionRecord tab = session;
            // The title and address take different text styles from the Strings the composer
            // provides, title for the first and caption for the second.
            EmptyStateText.text(tab.title(), null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, ((Strings) composer.consume(StringsKey.LOCAL)).title, composer, 0, 24960, 110590);
            EmptyStateText.text(tab.url(), null, 0L, 0L, null, 0L, 0L, 2, false, 3, 0, ((Strings) composer.consume(StringsKey.LOCAL)).caption, composer, 0, 24960, 110586);
            // Empty.INSTANCE marks a slot that has never been filled. The Copy action is built
            // once per tab instance and reused while the same tab is shown.
            Object onCopy = composer.rememberedValue();
            if (composer.changedInstance(tab) || onCopy == Empty.INSTANCE) {
                onCopy = new MenuAction(tab, (byte) 19);
                composer.updateRememberedValue(onCopy);
            }
            ComposeHelpers.settingsRow("Copy address", null, (Callback) onCopy, null, composer, 6, 10);
            if (canBookmark) {
                composer.startReplaceGroup(-1436029337);
                // The boolean is read before the remembered check so that a change in bookmark
                // state makes changed(isBookmarked) true and rebuilds the update.
                boolean isBookmarked = Boolean.TRUE.equals(bookmarked.getValue());
                Object onBookmark = composer.rememberedValue();
                if (composer.changed(isBookmarked) | composer.changedInstance(tab) | composer.changed(tab.url()) || onBookmark == Empty.INSTANCE) {
                    // The update carries the opposite of the current state. With isBookmarked
                    // false, a tap writes the bookmark and the label reads "Add bookmark"; once
                    // the flow reports true, the update removes it.
                    onBookmark = new BookmarkUpdate(tab.url(), tab.title(), !isBookmarked);
                    composer.updateRememberedValue(onBookmark);
                }
                // Kind 0 sends the remembered BookmarkUpdate to BookmarkDatabase.runAsync when
                // tapped. The wrapper itself is built again on every composition.
                ComposeHelpers.settingsRow(isBookmarked ? "Remove bookmark" : "Add bookmark", null, new SheetAction(onBookmark, (byte) 0), null, composer, 0, 10);
                composer.endReplaceGroup(false);
            } else {
                // An empty group under its own key stands for the no-bookmark case, so switching
                // canBookmark replaces the group rather than reusing the bookmark row's slots.
                composer.startReplaceGroup(-1436012262);
                composer.endReplaceGroup(false);
            }
            if (isWebPage) {
                composer.startReplaceGroup(-1435998105);
                Object onSiteSettings = composer.rememberedValue();
                if (composer.changedInstance(tab) || onSiteSettings == Empty.INSTANCE) {
                    onSiteSettings = new SheetAction(tab, (byte) 1);
                    composer.updateRememberedValue(onSiteSettings);
                }
                // The site's name from the tab appears as the row's second line.
                ComposeHelpers.settingsRow("Site settings", tab.siteName(), (Callback) onSiteSettings, null, composer, 0, 8);
                composer.endReplaceGroup(false);
            } else {
                // This keeps the group structure of the non-web case apart from the web case, as
                // the bookmark branch does.
                composer.startReplaceGroup(-1435980017);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The page sheet's rows: kind 0 hands the bookmark write (a BookmarkUpdate) to the bookmark
     * writer; kind 1 opens the site permissions sheet in place of the page sheet.
     */
    public static final class SheetAction implements Callback {
        public final Object target;
        public final byte kind;

        public SheetAction(Object target, byte kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Only kind 0 writes a bookmark; any other kind closes the page sheet and opens the
            // site sheet.
            if (kind == 0) {
                BookmarkDatabase.runAsync((Callback) target);
            } else {
                // The page sheet is closed before the site sheet is shown, so the site sheet takes
                // its place.
                AppContextHolder.showInfoSheet(false);
                AppContextHolder.showSiteSheet(true);
            }
            return Unit.INSTANCE;
        }
    }
}
