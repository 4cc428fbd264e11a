package unnamed;

import java.util.UUID;

/**
 * Kind 0: the "Add card" dialog of Settings › Cards and addresses (a saved card to edit when one is
 * given). The name on the card, its number and its expiry are typed in; Save stores the card in
 * the wallet (the number as its digits only) and closes the dialog. A card without digits is not
 * saved. Kind 1 is the dialog's form; a saved card's form ends with Delete (ActionTask 1: the
 * dialog closes, then "Delete this card?").
 */
public final class BookmarkDialogLambda implements ComposableFunction2, Callback {
    public final CardRecord card;
    public final byte kind;
    public final Object onDismiss;
    public final NullableFlow[] fields;

    private static final String[] LABELS = {"Name on card", "Card number", "MM", "YYYY"};

    public BookmarkDialogLambda(CardRecord card, byte kind) {
        this(card, kind, null, null);
    }

    private BookmarkDialogLambda(CardRecord card, byte kind, Object onDismiss, NullableFlow[] fields) {
        this.card = card;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.fields = fields;
    }

    /** Kind 0: (onDismiss, composer, changed). */
    @Override
    public Object invoke(Object onDismiss, Object composer, Object changed) {
        Composer c = (Composer) composer;
        CardRecord card = this.card;
        String[] initial = card == null ? new String[]{"", "", "", ""} : new String[]{card.name, card.number,
                card.expirationMonth > 0 ? String.format("%02d", card.expirationMonth) : "",
                card.expirationYear > 0 ? String.valueOf(card.expirationYear) : ""};
        NullableFlow[] fields = new NullableFlow[4];
        for (int i = 0; i < 4; i++) {
            Object value = c.rememberedValue();
            if (value == Empty.VALUE) {
                value = SessionRecordUtils.mutableStateOf(initial[i]);
                c.updateRememberedValue(value);
            }
            fields[i] = (NullableFlow) value;
        }
        BookmarkDialogLambda save = new BookmarkDialogLambda(card, (byte) 2, onDismiss, fields);
        MaterialWidgets.alertDialog(card == null ? "Add card" : "Card", null, "Save", "Cancel", save, onDismiss,
                (ComposableFunction) new BookmarkDialogLambda(card, (byte) 1, onDismiss, fields)::form, composer);
        return Unit.INSTANCE;
    }

    /** Kind 1: the form, (composer, changed); a plain two-argument content, so that kind 0 is called with its dismiss. */
    public Object form(Object composer, Object changed) {
        for (int i = 0; i < this.fields.length; i++) {
            NullableFlow field = this.fields[i];
            MaterialWidgets.labelledField("TextField", field.getValue(), new TextFieldLambda(field, (byte) 11), LABELS[i], null,
                    composer);
        }
        if (this.card != null) {
            Widgets.textButton(new ActionTask(this.onDismiss, this.card, (byte) 1), null, true, null, null, null, new TextContent("Delete"), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** Kind 2: Save. */
    @Override
    public Object invoke() {
        String digits = NumberParser.maskNumber((String) this.fields[1].getValue());
        if (digits.length() > 0) {
            CardRecord card = this.card;
            long now = System.currentTimeMillis();
            CardRecord record = new CardRecord(card != null ? card.guid : UUID.randomUUID().toString(),
                    StringUtils.trim((String) this.fields[0].getValue()).toString(), digits,
                    ExpiryParser.parseMonth((String) this.fields[2].getValue()),
                    ExpiryParser.parseYear((String) this.fields[3].getValue()), card != null ? card.created : now,
                    card != null ? card.used : 0L, card != null ? card.timesUsed : 0);
            AutofillStorage.executor.execute(new SaveCardTask(record, (byte) 0));
        }
        LambdaCalls.call0(this.onDismiss);
        return Unit.INSTANCE;
    }
}
