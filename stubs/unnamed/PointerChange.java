// Stand-in for Compose UI's PointerInputChange: one pointer's state in an event (positions are packed Offsets).
package unnamed;

public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    /**
     * Fixed when the change is built, whereas Compose's PointerInputChange can be marked consumed
     * later through consume(), which this stub lacks.
     */
    public final boolean consumed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final boolean pressed;
    public final int type;
    public final long scrollDelta;
    public final float scale;
    public final long originalPosition;

    public PointerChange(long id, long uptime, long position, boolean consumed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean pressed, int type, long scrollDelta, float scale,
            long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.consumed = consumed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.pressed = pressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scale = scale;
        this.originalPosition = originalPosition;
    }
}
