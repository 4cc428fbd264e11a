// Stand-in for Compose UI's VelocityTracker1D.Strategy: least squares of degree 2, or impulse.
package unnamed;

public enum VelocityStrategy {
    Lsq2,
    Impulse
}
