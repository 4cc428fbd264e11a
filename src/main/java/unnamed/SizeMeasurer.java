/*
 * Single-method contract that turns any value into an integer measurement.
 */
package unnamed;

public interface SizeMeasurer {
    int measure(Object value);
}
