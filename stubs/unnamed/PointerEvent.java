// Stand-in for Compose UI's pointer change as a gesture block reads it: its position (x, y packed as floats).
package unnamed;

public final class PointerEvent {
    public final long position;

    public PointerEvent(long position) {
        this.position = position;
    }
}
