// Stand-in for kotlin.collections' first { } failure.
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    /** first { } found no match: throws with the message. */
    public static void g(String message) {
        throw new NoSuchElementException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException: a when over an enum met a value it does not list. */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Compose's throwIllegalStateException: an IllegalStateException with the message. */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
