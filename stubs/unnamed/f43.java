// Stand-in for Compose UI's VelocityTracker1D.Strategy (minified f43): least squares of degree 2, or impulse.
package unnamed;

public enum f43 {
    Lsq2,
    Impulse
}
