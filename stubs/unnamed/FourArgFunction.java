// Stand-in for Kotlin's Function4.
package unnamed;

public interface FourArgFunction {
    Object n(Object first, Object second, Object third, Object fourth);
}
