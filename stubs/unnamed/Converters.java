// Stand-in for Compose animation's VectorConverter values.
package unnamed;

public abstract class Converters {
    public static final FloatConverter FLOAT = new FloatConverter() {
        @Override
        public String toString() {
            return "Float.VectorConverter";
        }
    };
}
