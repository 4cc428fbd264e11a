// Stand-in for the media player library's mutable holder (here of a player host or a wake lock).
package unnamed;

public final class WakeHolder {
    public Object value;

    public WakeHolder(Object value) {
        this.value = value;
    }
}
