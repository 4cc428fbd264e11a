// Stand-in for kotlinx's DisposeOnCancel: a cancellation handler that removes a completion handler.
package unnamed;

public final class HandleDisposer implements ClickHandler {
    public final CompletionHandle handle;
    public final byte kind;

    public HandleDisposer(CompletionHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
