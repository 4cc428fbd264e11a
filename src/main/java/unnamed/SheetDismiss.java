package unnamed;

/**
 * Kind 29: back pressed while a page sheet (an extension popup) is open: the page goes back when
 * it can, else the sheet closes (onDismiss).
 */
public final class SheetDismiss implements Callback {
    public final SessionRecord record;
    public final Callback onDismiss;
    public final byte kind;

    public SheetDismiss(SessionRecord record, Callback onDismiss, byte kind) {
        this.record = record;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.record.canGoBack()) {
            this.record.getSession().goBack();
        } else {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
