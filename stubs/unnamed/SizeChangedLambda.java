// Stand-in for Compose foundation's selection magnifier size callback (kind 0): keeps the measured size in the size state.
package unnamed;

public final class SizeChangedLambda implements ValueCallback {
    public final Density density;
    public final NullableFlow sizeState;
    public final byte kind;

    public SizeChangedLambda(Density density, NullableFlow sizeState, byte kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        this.sizeState.setValue(size instanceof Size ? size : new Size(((Number) size).longValue()));
        return Unit.INSTANCE;
    }
}
