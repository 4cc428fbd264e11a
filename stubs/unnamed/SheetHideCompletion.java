// Stand-in for Material3 ModalBottomSheet's completion handler as SheetHideCompletion: kind 1 runs onDismissRequest once the hide has ended.
package unnamed;

public final class SheetHideCompletion implements ClickHandler {
    public final NoArgCallback onDismissRequest;
    public final byte kind;

    public SheetHideCompletion(NoArgCallback onDismissRequest, byte kind) {
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        this.onDismissRequest.b();
        return Unit.INSTANCE;
    }
}
