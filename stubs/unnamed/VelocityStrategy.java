// Stand-in for Compose UI's VelocityTracker1D.Strategy (minified VelocityStrategy): least squares of degree 2, or impulse.
package unnamed;

public enum VelocityStrategy {
    Lsq2,
    Impulse
}
