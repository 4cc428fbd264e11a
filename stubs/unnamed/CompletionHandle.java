// Stand-in for kotlinx's DisposableHandle of a completion handler.
package unnamed;

public final class CompletionHandle {
    public final kotlinx.coroutines.DisposableHandle handle;

    public CompletionHandle(kotlinx.coroutines.DisposableHandle handle) {
        this.handle = handle;
    }

    public void dispose() {
        handle.dispose();
    }
}
