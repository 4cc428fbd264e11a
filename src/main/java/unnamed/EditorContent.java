package unnamed;

/**
 * The userscript editor's body: where the script came from and the source text field, as
 * ComposeLambdaContent 1 draws them over the script, the text state and the theme colours.
 */
public final class EditorContent implements ComposableFunction2 {
    public final ComponentInfo script;
    public final MutableValue text;
    public final Entry entry;

    public EditorContent(ComponentInfo script, MutableValue text, Entry entry) {
        this.script = script;
        this.text = text;
        this.entry = entry;
    }

    /** (column scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeLambdaContent(this.script, (NullableFlow) this.text, (EmptyStateResources) this.entry).invoke(scope, composer, changed);
    }
}
