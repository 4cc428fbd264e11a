package unnamed;

/** Kind 2: the bookmark edit dialog's fields, "Title" and "Address", each editing its own state. */
public final class DialogContentLambda implements ComposableFunction {
    public final BookmarkEntry bookmark;
    public final Callback onDismiss;
    public final NullableFlow title;
    public final NullableFlow url;
    public final byte kind;

    public DialogContentLambda(BookmarkEntry bookmark, Callback onDismiss, NullableFlow title, NullableFlow url, byte kind) {
        this.bookmark = bookmark;
        this.onDismiss = onDismiss;
        this.title = title;
        this.url = url;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialWidgets.labelledField("TextField", this.title.getValue(), new TextFieldLambda(this.title, (byte) 9), "Title", null, composer);
        MaterialWidgets.labelledField("TextField", this.url.getValue(), new TextFieldLambda(this.url, (byte) 10), "Address", null, composer);
        return Unit.INSTANCE;
    }
}
