package unnamed;

/**
 * The chooser answer of a settings row: the chosen key is written by the TaskDispatcher case of
 * the same kind (8: toolbarBottom, 9: theme, 10: search engine).
 */
public final class ChoiceHandler implements ClickHandler, OneArgCallback {
    public final byte kind;

    public ChoiceHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return new TaskDispatcher(this.kind).a(key);
    }

    @Override
    public Object a(Object key) {
        return invoke(key);
    }
}
