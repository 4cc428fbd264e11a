package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Lazy list builders, by kind: 14 fills the Tabs grid with a card per tab (keyed by tab id, the
 * current tab selected); 15 fills the quick-links panel with the produced bookmarks, each opening
 * in the current tab.
 */
public final class SectionContent implements ClickHandler, FourArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SectionContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    private List items() {
        if (this.kind == 14) {
            return (List) this.first;
        }
        Object produced = ((NullableFlow) this.first).getValue();
        return produced instanceof List ? (List) produced : NoItems.INSTANCE;
    }

    /** Builds the list: one item per tab or bookmark. */
    @Override
    public final Object invoke(Object scope) {
        final List items = items();
        ((MaterialWidgets.LazyItems) scope).items(items.size(), new KeyOf(items, this.kind), null, this);
        return Unit.INSTANCE;
    }

    /** One item: (item scope, index, composer, changed). */
    @Override
    public final Object n(Object scope, Object index, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Object item = items().get((Integer) index);
        if (this.kind == 14) {
            SessionRecord record = (SessionRecord) item;
            ComposeHelpers.TabItem(record, record == SessionRecords.current(), composer, 0);
        } else {
            ExtensionItem page = (ExtensionItem) item;
            Object open = composer.rememberedValue();
            if (composer.changed(page.url) || open == Empty.INSTANCE) {
                open = new LibraryAction(page.url, (byte) 0);
                composer.updateRememberedValue(open);
            }
            ComposeHelpers.SettingsRow(StringUtils.isBlank(page.title) ? page.url : page.title, page.url, (Callback) open, null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    /** The item keys: a tab's id, a bookmark's address. */
    static final class KeyOf implements ClickHandler {
        final List items;
        final byte kind;

        KeyOf(List items, byte kind) {
            this.items = items;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object index) {
            Object item = this.items.get((Integer) index);
            return this.kind == 14 ? ((SessionRecord) item).id : ((ExtensionItem) item).url;
        }
    }
}
