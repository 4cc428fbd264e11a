// Stand-in for Compose's Composer.Empty.
package unnamed;

public final class EmptySlotMarker {
    public static final EmptySlot EMPTY = Empty.INSTANCE;

    private EmptySlotMarker() {
    }
}
