// Stand-in for Kotlin's Function2 under its minified name.
package unnamed;

public interface TwoArgLambda {
    Object i(Object first, Object second);
}
