package unnamed;

/**
 * The card save sheet's fields: the site it came from, then the name on the card and its expiry
 * (month and year), editable before saving. The security code is never asked for or kept.
 */
public final class CardFields implements ComposableFunction {
    public final String origin;
    public final MutableValue name;
    public final MutableValue month;
    public final MutableValue year;
    public final byte kind;

    public CardFields(String origin, MutableValue name, MutableValue month, MutableValue year, byte kind) {
        this.origin = origin;
        this.name = name;
        this.month = month;
        this.year = year;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialWidgets.text(this.origin, null, composer);
        MaterialWidgets.labelledField("TextField", this.name.getValue(), new TextFieldLambda((NullableFlow) this.name, (byte) 6), "Name on card", null, composer);
        MaterialWidgets.labelledField("TextField", this.month.getValue(), new TextFieldLambda((NullableFlow) this.month, (byte) 7), "MM", null, composer);
        MaterialWidgets.labelledField("TextField", this.year.getValue(), new TextFieldLambda((NullableFlow) this.year, (byte) 8), "YYYY", null, composer);
        return Unit.INSTANCE;
    }
}
