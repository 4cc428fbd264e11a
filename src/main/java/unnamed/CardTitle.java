package unnamed;

/** The card save sheet's title: "Save card?", or "Update card?" for a card already saved. */
public final class CardTitle implements ComposableFunction {
    public final CardRecord saved;
    public final byte kind;

    public CardTitle(CardRecord saved, byte kind) {
        this.saved = saved;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialWidgets.text(this.saved != null && AutofillStorage.cards.contains(this.saved) ? "Update card?" : "Save card?", null, composer);
        return Unit.INSTANCE;
    }
}
