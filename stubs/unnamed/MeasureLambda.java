// Stand-in for Compose foundation's selection magnifier layout step (kind 6): reports the size it is measured at and its position.
package unnamed;

public final class MeasureLambda implements Lambda3 {
    public final Callback positionCallback;
    public final ValueCallback measureCallback;
    public final byte kind;

    public MeasureLambda(Callback positionCallback, ValueCallback measureCallback, byte kind) {
        this.positionCallback = positionCallback;
        this.measureCallback = measureCallback;
        this.kind = kind;
    }

    /** (measure scope, measurable, constraints): the size goes to the measure callback, then the position is read. */
    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        this.measureCallback.invoke(constraints);
        this.positionCallback.invoke();
        return Unit.INSTANCE;
    }
}
