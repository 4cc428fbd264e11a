// Stand-in for Compose UI's Rgb colour space as its clamped transfer functions read it: the component range and the raw transfer functions.
package unnamed;

public final class ClampSpec {
    public final DoubleUnaryFunction clampedInputFunction;
    public final DoubleUnaryFunction clampedOutputFunction;
    public final double min;
    public final double max;

    public ClampSpec(DoubleUnaryFunction inputFunction, DoubleUnaryFunction outputFunction, double min, double max) {
        this.clampedInputFunction = inputFunction;
        this.clampedOutputFunction = outputFunction;
        this.min = min;
        this.max = max;
    }
}
