// Stand-in for Compose animation's TwoWayConverter of Float.
package unnamed;

public interface FloatConverter {
}
