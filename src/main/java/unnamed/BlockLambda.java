package unnamed;

/**
 * Small texts of the card dialogs, by kind. Kind 1: the save sheet's button label, "Update" for a
 * card that is already saved, else "Save".
 */
public final class BlockLambda implements ComposableFunction {
    public final CardRecord card;
    public final byte kind;

    public BlockLambda(CardRecord card, byte kind) {
        this.card = card;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        String label = this.card != null && AutofillStorage.cards.contains(this.card) ? "Update" : "Save";
        MaterialWidgets.text(label, null, composer);
        return Unit.INSTANCE;
    }
}
