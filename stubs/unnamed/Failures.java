// Stand-in for the "resume before invoke" check of kotlin's generated frames.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
