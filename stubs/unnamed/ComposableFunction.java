// Stand-in for Kotlin's Function2 as the composable lambdas use it: (composer, changed) or (receiver, continuation).
package unnamed;

public interface ComposableFunction {
    Object invoke(Object first, Object second);
}
