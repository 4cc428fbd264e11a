// Stand-in for a state that is written on every tick so its readers run again.
package unnamed;

public final class TickState {
    public final MutableState tick = new MutableState(null);
}
