// Stand-in for Kotlin's Function3 as the composable lambdas use it: (scope, composer, changed); invoke and render reach each other.
package unnamed;

public interface ComposableFunction2 {
    default Object invoke(Object first, Object second, Object third) { return render(first, second, third); }

    default Object render(Object first, Object second, Object third) { return invoke(first, second, third); }
}
