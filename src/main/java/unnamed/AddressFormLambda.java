package unnamed;

/**
 * The address dialog's form: one field per part of the address, each editing its own state. A
 * saved address's form ends with Delete: the dialog closes, then "Delete this address?".
 */
public final class AddressFormLambda implements ComposableFunction {
    public final Address address;
    public final Callback onDismiss;
    public final NullableFlow[] fields;

    private static final String[] LABELS = {"Name", "Organization", "Street address", "City", "State or region",
            "Postal code", "Country", "Phone", "Email"};

    public AddressFormLambda(Address address, Callback onDismiss, NullableFlow name, NullableFlow organization, NullableFlow street, NullableFlow city, NullableFlow region, NullableFlow postalCode, NullableFlow country, NullableFlow phone, NullableFlow email) {
        this.address = address;
        this.onDismiss = onDismiss;
        this.fields = new NullableFlow[]{name, organization, street, city, region, postalCode, country, phone, email};
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        for (int i = 0; i < this.fields.length; i++) {
            NullableFlow field = this.fields[i];
            MaterialWidgets.labelledField("TextField", field.getValue(), new TextFieldLambda(field, (byte) 3), LABELS[i], null,
                    composer);
        }
        if (this.address != null) {
            Widgets.textButton((Lambda0) this::delete, null, true, null, null, null, new TextContent("Delete"), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** As a card's Delete: the dialog closes first; agreed, the address leaves wallet.db and the lists reload. */
    private Object delete() {
        this.onDismiss.invoke();
        final String guid = this.address.guid;
        AppContextHolder.confirm("Delete this address?", this.address.formatDisplayLine(), "Delete", (Lambda0) () -> {
            AutofillStorage.executor.execute(() -> {
                AutofillStorage.database.delete("addresses", "guid = ?", new String[] {guid});
                AutofillStorage.reload();
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
