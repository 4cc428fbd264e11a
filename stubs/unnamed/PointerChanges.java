// Stand-in for Compose UI's PointerEvent helpers on a change.
package unnamed;

public final class PointerChanges {
    private PointerChanges() {
    }

    /** The pointer is no longer down. */
    public static boolean isUp(PointerChange change) {
        return !change.pressed;
    }
}
