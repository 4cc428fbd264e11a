package unnamed;

/** Kind 4: whether a userscript is the given one (the same id), to remove it from the list. */
public final class ScriptPredicate implements ClickHandler {
    public final ComponentInfo script;
    public final byte kind;

    public ScriptPredicate(ComponentInfo script, byte kind) {
        this.script = script;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return ((ComponentInfo) element).id.equals(this.script.id);
    }
}
