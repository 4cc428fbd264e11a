// Stand-in for Compose's Composer.Empty under the names the files read; one object behind all of them.
package unnamed;

public final class Empty {
    public static final EmptySlot INSTANCE = new EmptySlot((byte) 0);
    public static final EmptySlot VALUE = INSTANCE;
    public static final EmptySlot MARKER = INSTANCE;
    public static final EmptySlot marker = INSTANCE;
    public static final EmptySlot value = INSTANCE;

    private Empty() {
    }
}
