package unnamed;

/**
 * Kind 2: the bookmark edit dialog's body: "Title" and "Folder" (a path joined with " / "), each
 * editing its own state, and "Delete", which closes the dialog and removes the bookmark with an
 * Undo (ActionTask 11).
 */
public final class DialogContentLambda implements ComposableFunction {
    public final ExtensionItem bookmark;
    public final Callback onDismiss;
    public final NullableFlow title;
    public final NullableFlow folder;
    public final byte kind;

    public DialogContentLambda(ExtensionItem bookmark, Callback onDismiss, NullableFlow title, NullableFlow folder, byte kind) {
        this.bookmark = bookmark;
        this.onDismiss = onDismiss;
        this.title = title;
        this.folder = folder;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialWidgets.labelledField("TextField", this.title.getValue(), new TextFieldLambda(this.title, (byte) 9), "Title", null, composer);
        MaterialWidgets.labelledField("TextField", this.folder.getValue(), new TextFieldLambda(this.folder, (byte) 10), "Folder", null, composer);
        Widgets.textButton(new ActionTask(this.onDismiss, this.bookmark, (byte) 11), null, true, null, null, null, new TextContent("Delete"),
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
