// Stand-in for Kotlin's Function3.
package unnamed;

public interface ThreeArgFunction {
    Object f(Object first, Object second, Object third);
}
