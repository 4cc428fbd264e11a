package unnamed;

/**
 * A downloaded userscript's text (kind 7, the link it came from in url): its header is read and
 * the install dialog is shown, as "Update userscript?" when a script with the same name and
 * namespace is installed already (ComposableLambda2's userscript dialog).
 */
public final class ScriptCallback implements ClickHandler {
    public final String url;
    public final byte kind;

    public ScriptCallback(String url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String source = (String) value;
        UserScriptMetadata meta = UserScripts.parseHeader(source);
        ComponentInfo existing = UserScripts.findScript(meta);
        AppContextHolder.showDialog(new RunnableTask(-1390377414, true, new ComposableLambda2(existing, source, this.url, meta, (byte) 14)));
        return Unit.INSTANCE;
    }
}
