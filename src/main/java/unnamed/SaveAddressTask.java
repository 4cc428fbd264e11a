package unnamed;

/** Stores one address in wallet.db (replacing the row with its guid) and reloads the wallet. */
public final class SaveAddressTask implements Runnable {
    public final Address record;
    public final byte kind;

    public SaveAddressTask(Address record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AutofillStorage.writeAddress(this.record);
    }
}
