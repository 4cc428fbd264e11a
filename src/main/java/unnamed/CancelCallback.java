package unnamed;

/** Kind 1: a confirm dialog's confirm button: the dialog closes, then the confirmed action runs. */
public final class CancelCallback implements Lambda0, Callback {
    public final Lambda0 onDismiss;
    public final Lambda0 onConfirm;
    public final byte kind;

    public CancelCallback(Lambda0 onDismiss, Lambda0 onConfirm, byte kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke();
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
