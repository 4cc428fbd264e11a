package unnamed;

/** The settings screens' top-bar back button content: the back arrow, read as "Back". */
public final class Tokens implements ComposableFunction {
    public static final Tokens iconContent = new Tokens();

    private Tokens() {
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        IconView.icon(IconVectors.upIcon(), "Back", null, 0L, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
