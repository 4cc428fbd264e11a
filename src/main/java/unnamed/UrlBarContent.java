/*
 * Composes the editor through two helpers whose call order follows toolbarBottom: field places the
 * close button, back handler and text field, and suggestionRows lists suggestions then presets.
 * Every handler is a UrlBarAction kept in the composer's remembered slots, which are matched by
 * call order, so the steps inside each helper must run in the same sequence on every composition.
 */
package unnamed;

import java.util.List;

/**
 * The address editor over the page: a close button (back too) and the text field (focused, the whole text
 * selected), then the suggestions, local matches first, each loading when tapped. With the
 * toolbar at the bottom the suggestions come first and the field last, next to the thumb.
 */
public final class UrlBarContent implements ComposableFunction {
    public final boolean toolbarBottom;
    public final boolean typed;
    public final String text;
    public final SessionRecord session;
    public final NullableFlow suggestions;
    public final NullableFlow presets;
    public final Entry entry;
    public final SearchState searchState;
    public final NullableFlow textState;

    public UrlBarContent(boolean toolbarBottom, boolean typed, String text, SessionRecord session, NullableFlow suggestions,
            NullableFlow presets, Entry entry, SearchState searchState, NullableFlow textState) {
        this.toolbarBottom = toolbarBottom;
        this.typed = typed;
        this.text = text;
        this.session = session;
        this.suggestions = suggestions;
        this.presets = presets;
        this.entry = entry;
        this.searchState = searchState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Bit 0 of changed and whether its low two bits equal 2 tell the composer if this body may
        // be skipped; when it may, the output of the last run is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.toolbarBottom) {
            composer.startReplaceableGroup(-2003518861);
            suggestionRows(composer);
            field(composer);
        } else {
            // A different group key per order keeps the slots of one layout from being reused by
            // the other when toolbarBottom flips.
            composer.startReplaceableGroup(-2003518862);
            field(composer);
            suggestionRows(composer);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    private void field(Composer composer) {
        Object close = composer.rememberedValue();
        // Empty marks a slot with nothing stored yet, so the close handler is made once; kind 2
        // reads neither session nor textState, so it is not rebuilt.
        if (close == Empty.INSTANCE) {
            close = new UrlBarAction(this.session, this.textState, null, (byte) 2);
            composer.updateRememberedValue(close);
        }
        Widgets.iconButton(close, null, true, null, null, IconContents.CLOSE, composer, 0, 0);
        // Back closes the editor as its close button does (the page's back handler has no step for it).
        MaterialWidgets.backHandler(true, close, composer);
        Object change = composer.rememberedValue();
        // change and go carry the session, so they are remade when a different session instance is
        // passed, not only on the first run.
        if (composer.changedInstance(this.session) || change == Empty.INSTANCE) {
            change = new UrlBarAction(this.session, this.textState, null, (byte) 0);
            composer.updateRememberedValue(change);
        }
        Object go = composer.rememberedValue();
        if (composer.changedInstance(this.session) || go == Empty.INSTANCE) {
            go = new UrlBarAction(this.session, this.textState, null, (byte) 1);
            composer.updateRememberedValue(go);
        }
        // change receives each edited value, which kind 0 stores in textState, and go is kind 1,
        // which loads the text then held in textState.
        TextInput.basicTextField(this.textState.getValue(), change, LayoutHelper.focusRequester(Sizes.FILL_WIDTH, this.searchState), true,
                null, new KeyboardSettings(0, 2, 119), new TextFieldDecorator(null, go, 47), true, 1, 1, null, null, null,
                new SolidFill(this.entry.accent), null, composer, 0, 0, 0);
    }

    private void suggestionRows(Composer composer) {
        composer.startReplaceableGroup(-2003518863);
        rows((List) this.suggestions.getValue(), composer);
        rows((List) this.presets.getValue(), composer);
        composer.endGroup(false);
    }

    private void rows(List items, Composer composer) {
        for (Object item : items) {
            String title;
            String address;
            if (item instanceof ExtensionItem) {
                ExtensionItem page = (ExtensionItem) item;
                address = page.url;
                title = StringUtils.isBlank(page.title) ? page.url : page.title;
            } else {
                address = String.valueOf(item);
                title = address;
            }
            // The movable group keyed by address lets each row keep its remembered load handler
            // when the list is reordered.
            composer.startMovableGroup(-2003518864, address);
            Object load = composer.rememberedValue();
            if (composer.changed(address) || load == Empty.INSTANCE) {
                load = new UrlBarAction(this.session, this.textState, address, (byte) 3);
                composer.updateRememberedValue(load);
            }
            // The address appears as a second line only for an ExtensionItem whose title differs
            // from it; a blank title falls back to the address, so such a row shows one line.
            BrowserScreens.SettingsRow(item instanceof ExtensionItem ? IconVectors.named("Filled.History") : SearchIcons.search(),
                    title, item instanceof ExtensionItem && !address.equals(title) ? address : null, null, (Callback) load, composer, 0, 8);
            composer.endGroup(false);
        }
    }
}
