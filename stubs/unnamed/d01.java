// Stand-in for Compose's precondition helper (minified): throws with the message.
package unnamed;

public final class d01 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
