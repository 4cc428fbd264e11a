// Stand-in for Compose UI's colour-space DoubleFunction: a function from a double to a double (transfer functions).
package unnamed;

public interface DoubleUnaryFunction {
    double apply(double x);
}
