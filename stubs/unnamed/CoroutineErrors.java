// Stand-in for kotlin's error() and the compiler's throw helpers.
package unnamed;

public final class CoroutineErrors {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException for an exhaustive when that matched nothing. */
    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's require() failure: an IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // kotlin.NoWhenBranchMatchedException under the name ActionTask calls.
    public static void noWhenBranch() {
        throwNoWhenBranch();
    }
}
