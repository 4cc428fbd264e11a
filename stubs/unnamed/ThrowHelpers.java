// Stand-in for kotlin.collections' first { } failure.
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    /** first { } found no match: throws with the message. */
    public static void throwNoSuchElementException(String message) {
        throw new NoSuchElementException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException: a when over an enum met a value it does not list. */
    public static void throwNoWhenBranchMatchedException() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
