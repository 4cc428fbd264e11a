package unnamed;

/**
 * Kind 7: the bookmark edit dialog's Save, as AutofillDialogLambda 18 names it: BranchingTask's
 * save (the dialog closes, the folder path is normalised to " / ", the row is updated on the
 * bookmarks' writer), then the version moves on. Built (onDismiss, bookmark, folder state, title state).
 */
public final class DialogActionLambda implements Callback {
    public final Callback onDismiss;
    public final ExtensionItem bookmark;
    public final NullableFlow folder;
    public final NullableFlow title;
    public final byte kind;

    public DialogActionLambda(Callback onDismiss, ExtensionItem bookmark, NullableFlow folder, NullableFlow title, byte kind) {
        this.onDismiss = onDismiss;
        this.bookmark = bookmark;
        this.folder = folder;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new BranchingTask(this.onDismiss, this.bookmark, this.folder, this.title, this.kind).b();
        return Unit.INSTANCE;
    }
}
