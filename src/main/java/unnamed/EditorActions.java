package unnamed;

/**
 * The userscript editor's top-bar action: "Save" (ActionTask 0: the edited text is saved over the
 * script, or installed as a new one), enabled while the text differs from the saved source.
 */
public final class EditorActions implements ComposableFunction2, ComposableFunction {
    public final ComponentInfo script;
    public final MutableValue text;
    public final boolean changed;
    public final Entry entry;

    public EditorActions(ComponentInfo script, MutableValue text, boolean changed, Entry entry) {
        this.script = script;
        this.text = text;
        this.changed = changed;
        this.entry = entry;
    }

    /** (row scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changedFlags) {
        return invoke(composer, changedFlags);
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) changedValue;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Widgets.textButton(new ActionTask(this.script, this.text, (byte) 0), null, this.changed, null, null, null,
                    new TextContent("Save"), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
