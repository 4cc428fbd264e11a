/*
 * Applies a ClampSpec function together with PackedSize.clamp on the spec's min and max. Mode 0
 * applies clampedOutputFunction and then clamps the result. Any other mode clamps the input and
 * then applies clampedInputFunction.
 */
package unnamed;

public final class ClampedFunction implements DoubleUnaryFunction {

    public final ClampSpec owner;

    public final byte mode;

    public ClampedFunction(ClampSpec spec, byte mode) {
        this.mode = mode;
        this.owner = spec;
    }

    @Override
    public final double apply(double x) {

        byte status = this.mode;

        ClampSpec spec = this.owner;
        // The spec is read on each call, so changes to its functions or bounds apply to later
        // calls.
        DoubleUnaryFunction fn = spec.clampedOutputFunction;
        double lower = spec.min;
        double upper = spec.max;

        switch (status) {

            case 0:

                double y = fn.apply(x);

                return PackedSize.clamp(y, lower, upper);


            default:

                double clampedX = PackedSize.clamp(x, lower, upper);
                DoubleUnaryFunction inputFunction = spec.clampedInputFunction;

                return inputFunction.apply(clampedX);
        }

    }

}
