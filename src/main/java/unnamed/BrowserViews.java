package unnamed;

/** Screens that show a web page of their own (the Kagi sign-in): a top bar over the page. */
public final class BrowserViews {
    private BrowserViews() {
    }

    /**
     * A top bar with a back button, the title and "Use this session" (onSubmit), over the page of
     * record, shown in its own page view.
     */
    public static void webPage(SessionRecord record, String title, Callback onBack, Callback onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-1404460542);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Entry entry = (Entry) composer.consume(EntryKey.LOCAL);
            Widgets.backHandler(true, onBack, composer, 0, 0);
            Widgets.iconButton(onBack, null, true, null, null, new TextContent("Back"), composer, 0, 0);
            TextLabel.text(title, null, entry.text, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
            Widgets.textButton(onSubmit, null, true, null, null, null, new TextContent("Use this session"), composer, 0, 0);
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
            int background = LayoutKit.toArgb(entry.background);
            Object update = composer.rememberedValue();
            if (composer.changedInstance(record) | composer.changed(background) || update == Empty.INSTANCE) {
                update = new TabActionsUpdate(record, background, (byte) 0);
                composer.updateRememberedValue(update);
            }
            AndroidViews.androidView(factory, Sizes.FILL_SIZE, reset, update, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestarter(record, title, onBack, onSubmit, changed);
        }
    }
}
