// Stand-in for Kotlin's Function2.
package unnamed;

public interface TwoArgLambda {
    Object i(Object first, Object second);
}
