package unnamed;

/** A dialog's title (or a button's label): one line of text. */
public final class TitleLambda implements ComposableFunction {
    public final String text;
    public final byte kind;

    public TitleLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialWidgets.text(this.text, null, composer);
        return Unit.INSTANCE;
    }
}
