/*
 * Lays out a sheet body: a title row with an optional "Open in tab" button and a close icon, and
 * below it an embedded Android view showing the record's page. Three remembered objects, read in a
 * fixed order, give that view its factory, its reset and its update. Only the update is rebuilt,
 * when the record or the background colour changes.
 */
package unnamed;

/**
 * The body of a page sheet (an extension popup): a top row with the title, an optional action
 * (callback, shown as "Open in tab") and Close (onDismiss), over the page of record in its own
 * page view.
 */
public final class Content implements ComposableFunction {
    public final SessionRecord record;
    public final Callback callback;
    public final Callback onDismiss;
    public final String title;

    public Content(SessionRecord record, Callback callback, Callback onDismiss, String title) {
        this.record = record;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.title = title;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Otherwise nothing is drawn and the composer skips to the group's end, which keeps the
        // last layout.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Colours come from the provided local, so the title uses its text colour and the view
            // uses its background.
            Entry entry = (Entry) composer.consume(EntryKey.LOCAL);
            TextLabel.text(this.title, null, entry.text, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
            if (this.callback != null) {
                Widgets.textButton(this.callback, null, true, null, null, null, new TextContent("Open in tab"), composer, 0, 0);
            }
            Widgets.iconButton(this.onDismiss, null, true, null, null, IconContents.CLOSE, composer, 0, 0);
            // Remembered slots are read in call order, so these three reads must stay in this
            // sequence. Empty means first composition.
            Object factory = composer.rememberedValue();
            if (factory == Empty.INSTANCE) {
                factory = new ViewCallbacks((byte) 24);
                composer.updateRememberedValue(factory);
            }
            Object reset = composer.rememberedValue();
            if (reset == Empty.INSTANCE) {
                reset = new ViewCallbacks((byte) 25);
                composer.updateRememberedValue(reset);
            }
            // Converted to an ARGB int so the update object and changed() work with a plain
            // integer.
            int background = LayoutKit.toArgb(entry.background);
            Object update = composer.rememberedValue();
            // The non-short-circuit | makes both changed() calls run every time, so the composer
            // records both values.
            if (composer.changedInstance(this.record) | composer.changed(background) || update == Empty.INSTANCE) {
                update = new TabActionsUpdate(this.record, background, (byte) 0);
                composer.updateRememberedValue(update);
            }
            // Fills the space left under the title row.
            AndroidViews.androidView(factory, Sizes.FILL_SIZE, reset, update, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
