// Stand-in for Material3 ModalBottomSheet's completion handler under the minified name ha0: kind 1 runs onDismissRequest once the hide has ended.
package unnamed;

public final class ha0 implements ClickHandler {
    public final nm0 onDismissRequest;
    public final byte kind;

    public ha0(nm0 onDismissRequest, byte kind) {
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        this.onDismissRequest.b();
        return Unit.INSTANCE;
    }
}
