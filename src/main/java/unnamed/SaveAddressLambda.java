/*
 * Trims the text of each of the nine field states and builds an Address from them. Editing keeps
 * the saved address's identity and usage counts, while a new address gets fresh ones. The write is
 * handed to AutofillStorage's executor, and the dialog is dismissed in every case. The caller
 * decides allBlank before construction; invoke never checks the fields itself.
 */
package unnamed;

import java.util.UUID;

/**
 * The address form's Save: a new address (or the edited one, keeping its guid, creation time and
 * use count) is written to the wallet and the dialog closes. A form left entirely blank saves
 * nothing.
 */
public final class SaveAddressLambda implements Callback {
    public final boolean allBlank;
    public final Callback onDismiss;
    public final Address address;
    public final NullableFlow name;
    public final NullableFlow organization;
    public final NullableFlow street;
    public final NullableFlow city;
    public final NullableFlow region;
    public final NullableFlow postalCode;
    public final NullableFlow country;
    public final NullableFlow phone;
    public final NullableFlow email;

    public SaveAddressLambda(boolean allBlank, Callback onDismiss, Address address, NullableFlow name, NullableFlow organization, NullableFlow street, NullableFlow city, NullableFlow region, NullableFlow postalCode, NullableFlow country, NullableFlow phone, NullableFlow email) {
        this.allBlank = allBlank;
        this.onDismiss = onDismiss;
        this.address = address;
        this.name = name;
        this.organization = organization;
        this.street = street;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.country = country;
        this.phone = phone;
        this.email = email;
    }

    /**
     * A null state value becomes the empty string, and any other value is trimmed, so "  Main St "
     * is stored as "Main St".
     */
    private static String text(NullableFlow state) {
        String value = (String) state.getValue();
        return value == null ? "" : StringUtils.trim(value).toString();
    }

    @Override
    public Object invoke() {
        if (!this.allBlank) {
            long now = System.currentTimeMillis();
            Address saved = this.address;
            // With no saved address, the guid is a random UUID, creation time is now, and
            // last-used time and use count are 0.
            Address record = new Address(saved != null ? saved.guid : UUID.randomUUID().toString(), text(this.name),
                    text(this.organization), text(this.street), text(this.city), text(this.region), text(this.postalCode),
                    text(this.country), text(this.phone), text(this.email), saved != null ? saved.created : now,
                    saved != null ? saved.used : 0L, saved != null ? saved.timesUsed : 0);
            // The write runs on the executor, so invoke returns without waiting for the row or the
            // wallet reload.
            AutofillStorage.executor.execute(new SaveAddressTask(record, (byte) 0));
        }
        // Dismissal runs whether or not anything was saved and does not wait for the write to
        // finish.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
