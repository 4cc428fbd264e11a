// Stand-in for Compose's precondition helper: throws with the message.
package unnamed;

public final class IllegalStateThrower {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
