package unnamed;

import io.evlevex.tokay.MainActivity;

import java.time.LocalDate;
import java.util.List;

/**
 * The body of Settings › Cards and addresses: the Payment cards switches (AutofillDialogLambda 7),
 * a row per saved card (its number's last digits, holder and expiry, "expired" once past; a tap
 * opens it in the card dialog, after the screen lock when that is asked for; the dialog's Delete
 * asks first), "Add card"; the Addresses switch, a row per saved address (a tap opens it in the
 * address dialog, whose Delete asks first too), "Add address"; and the note on how they are kept.
 */
public final class WalletContent implements ComposableFunction2, ClickHandler {
    public final MainActivity activity;
    public final List cards;
    public final LocalDate today;
    public final List addresses;
    public final Entry entry;

    public WalletContent(MainActivity activity, List cards, LocalDate today, List addresses, Entry entry) {
        this.activity = activity;
        this.cards = cards;
        this.today = today;
        this.addresses = addresses;
        this.entry = entry;
    }

    /** (column scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierChain modifier = ComposeScope.modifierOf((ComposeScope) scope).then(Sizes.INSTANCE);
            IconSet.item(0, 510, null, null, null, null, this, composer, null, modifier, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Builds the list; the fixed items have keys of their own, so that rows added before them do not take their places. */
    @Override
    public Object invoke(Object scopeValue) {
        MaterialWidgets.LazyItems items = (MaterialWidgets.LazyItems) scopeValue;
        items.item("cards", null, new AutofillDialogLambda(this.activity, (byte) 7));
        items.items(this.cards.size(), new Row(this, true, null), null, new Row(this, true, null));
        items.item("addCard", null, new SettingsContentLambda((byte) 0));
        items.item("addresses", null, new SettingsContentLambda((byte) 1));
        items.items(this.addresses.size(), new Row(this, false, null), null, new Row(this, false, null));
        items.item("addAddress", null, new SettingsContentLambda((byte) 2));
        items.item("note", null, new ExtensionsSettingsContent((EmptyStateResources) this.entry, (byte) 5));
        return Unit.INSTANCE;
    }

    /**
     * The rows of one list (cards or addresses): the key of an index ("card:" or "address:" and
     * the guid), the row itself, and (with an item) its tap: the card dialog / the address dialog.
     */
    static final class Row implements ClickHandler, FourArgFunction, Callback {
        final WalletContent content;
        final boolean cards;
        final Object item;

        Row(WalletContent content, boolean cards, Object item) {
            this.content = content;
            this.cards = cards;
            this.item = item;
        }

        /** The key of the item at an index. */
        @Override
        public Object invoke(Object index) {
            List list = this.cards ? this.content.cards : this.content.addresses;
            return new TypeSwitchMapper(this.cards ? (byte) 14 : (byte) 15).apply(list.get((Integer) index));
        }

        /** One row: (item scope, index, composer, changed). */
        @Override
        public Object n(Object scope, Object index, Object composerValue, Object changedValue) {
            Composer composer = (Composer) composerValue;
            if (this.cards) {
                CardRecord card = (CardRecord) this.content.cards.get((Integer) index);
                String number = card.number == null ? "" : card.number;
                String title = "\u2022\u2022\u2022\u2022 " + (number.length() > 4 ? number.substring(number.length() - 4) : number);
                String summary = card.name == null || card.name.trim().length() == 0 ? "" : card.name.trim();
                if (card.expirationMonth > 0 && card.expirationYear > 0) {
                    String expiry = String.format(java.util.Locale.ROOT, "%02d/%02d", card.expirationMonth, card.expirationYear % 100);
                    LocalDate today = this.content.today;
                    boolean expired = card.expirationYear < today.getYear()
                            || card.expirationYear == today.getYear() && card.expirationMonth < today.getMonthValue();
                    if (expired) {
                        expiry = "expired " + expiry;
                    }
                    summary = summary.length() == 0 ? expiry : summary + " \u00b7 " + expiry;
                }
                ComposeHelpers.SettingsRow(title, summary, new Row(this.content, true, card), null, composer, 0, 0);
            } else {
                Address address = (Address) this.content.addresses.get((Integer) index);
                String title = address.name == null || address.name.trim().length() == 0 ? address.formatDisplayLine() : address.name;
                ComposeHelpers.SettingsRow(title, address.formatDisplayLine(), new Row(this.content, false, address), null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }

        /** A card opened in the card dialog (BookmarkDialogLambda 0), or an address in the address dialog (AutofillDialogLambda 5). */
        @Override
        public Object invoke() {
            if (this.cards) {
                // The dialog shows the whole number, which "Ask for the screen lock" keeps behind the lock.
                Callback open = new OpenCard((CardRecord) this.item);
                if (this.content.activity != null && Settings.cardsLock.getValue(Settings.properties[12])) {
                    this.content.activity.authenticateDevice("Show saved card", open);
                } else {
                    open.invoke();
                }
            } else {
                AppContextHolder.showDialog(new RunnableTask(316816159, true, new AutofillDialogLambda(this.item, (byte) 5)));
            }
            return Unit.INSTANCE;
        }
    }

    /** Opens a saved card in the card dialog (BookmarkDialogLambda 0). */
    static final class OpenCard implements Callback {
        final CardRecord card;

        OpenCard(CardRecord card) {
            this.card = card;
        }

        @Override
        public Object invoke() {
            AppContextHolder.showDialog(new RunnableTask(301671687, true, new BookmarkDialogLambda(this.card, (byte) 0)));
            return Unit.INSTANCE;
        }
    }
}
