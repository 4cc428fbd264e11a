// Stand-in for the completed Play services task SwitchFunction returns once an error is handled.
package unnamed;

public final class Outcomes {
    public static final Outcome HANDLED = new Outcome(Boolean.TRUE);

    private Outcomes() {
    }
}
