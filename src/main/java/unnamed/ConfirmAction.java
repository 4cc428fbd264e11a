package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * What a wallet confirmation does once the user agrees. Kind 24 ("Delete this card?") removes the
 * card from wallet.db on the store's worker and reloads the store's lists.
 */
public final class ConfirmAction implements Callback {
    public final CardRecord card;
    public final byte kind;

    public ConfirmAction(CardRecord card, byte kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final String guid = card.guid;
        AutofillStorage.executor.execute(() -> {
            SQLiteDatabase db = AutofillStorage.database;
            db.delete("cards", "guid = ?", new String[] {guid});
            AutofillStorage.reload();
        });
        return Unit.INSTANCE;
    }
}
