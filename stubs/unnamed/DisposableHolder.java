// Stand-in for Compose's DisposableEffect holder: runs its effect when remembered and disposes what it returned when forgotten.
package unnamed;

public final class DisposableHolder implements RememberObserver {
    public final Object effect;
    private Object result;

    public DisposableHolder(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = LambdaCalls.call1(effect, DisposableScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        LambdaCalls.dispose(r);
    }
}
