// Stand-in for Compose's DisposableEffectScope: builds the result a disposable effect hands back.
package unnamed;

public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }

    /** onDispose { callback } */
    public DisposableResult onDispose(Object callback) {
        return () -> LambdaCalls.call0(callback);
    }
}
