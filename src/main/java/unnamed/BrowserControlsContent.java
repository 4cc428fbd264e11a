/*
 * Draws one of two composable pieces by kind, taking colours from the given entry. Kind 2 draws
 * only the copy icon, tinted with entry.secondaryText. Every other kind draws the Kagi card: a
 * title in entry.text, a blurb in entry.secondaryText, then two text buttons whose click actions
 * are made once and kept in the composer's remembered slots.
 */
package unnamed;

/**
 * Browser-screen contents on the theme colours: kind 0 is the new-tab page's Kagi card (set it up,
 * or dismiss the card for good); kind 2 is the copy icon of an icon row's trailing button.
 */
public final class BrowserControlsContent implements ComposableFunction {
    public final Entry entry;
    public final byte kind;

    public BrowserControlsContent(Entry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // The body is skipped only when the low two change bits equal 2 and the composer allows
        // it.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            IconView.icon(IconVectors.contentCopy(), "Copy", null, this.entry.secondaryText, composer, 48, 4);
            return Unit.INSTANCE;
        }
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        TextLabel.text("Kagi", LayoutKit.paddingDefault(base, 16.0f, 16.0f, 16.0f, 0.0f, 0), this.entry.text, 0L, null, 0L, 0L, 0, false, 0, 0,
                null, composer, 6, 0, 131064);
        TextLabel.text("Search, Summarize page and Assistant with your Kagi account", LayoutKit.paddingDefault(base, 16.0f, 4.0f, 16.0f, 0.0f, 0),
                this.entry.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
        // Remembered slots are read in call order, so this first read holds the set-up action and
        // the next one the dismiss action. Empty.INSTANCE marks a slot that is not filled yet.
        Object setUp = composer.rememberedValue();
        if (setUp == Empty.INSTANCE) {
            setUp = new SettingsAction2((byte) 4);
            composer.updateRememberedValue(setUp);
        }
        Widgets.textButton(setUp, null, true, null, null, null, new TextContent("Set up Kagi"), composer, 0, 0);
        Object dismiss = composer.rememberedValue();
        if (dismiss == Empty.INSTANCE) {
            dismiss = new SettingsAction2((byte) 3);
            composer.updateRememberedValue(dismiss);
        }
        Widgets.textButton(dismiss, null, true, null, null, null, new TextContent("No thanks"), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
