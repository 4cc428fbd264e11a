package unnamed;

/** The address dialog's form: one field per part of the address, each editing its own state. */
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
        return Unit.INSTANCE;
    }
}
