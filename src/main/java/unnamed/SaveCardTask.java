package unnamed;

/** Stores one card in wallet.db (replacing the row with its guid) and reloads the wallet. */
public final class SaveCardTask implements Runnable {
    public final CardRecord record;
    public final byte kind;

    public SaveCardTask(CardRecord record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AutofillStorage.writeCard(this.record);
    }
}
