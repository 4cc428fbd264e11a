// Stand-in for Compose's Composer companion: the Empty marker.
package unnamed;

public final class ComposerDefaults {
    public static final EmptySlot EMPTY = Empty.INSTANCE;

    private ComposerDefaults() {
    }
}
