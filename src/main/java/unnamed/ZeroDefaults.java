/*
 * Default implementations that return zero for every method: the two continuation-taking methods
 * return a boxed zero velocity, and the others return 0L.
 */
package unnamed;

public interface ZeroDefaults {
    public default Object availableSpace(long first, long second, CompletionContinuation continuation) {
        // All parameters are ignored, and a new boxed zero is made on each call.
        return new BoxedVelocity(0L);
    }

    public default long drawDropShadow(int source, long first, long second) {
        return 0L;
    }

    public default Object measureZero(long value, CompletionContinuation continuation) {
        return new BoxedVelocity(0L);
    }

    public default long roundDimensionToBounds(long value, int source) {
        return 0L;
    }
}
