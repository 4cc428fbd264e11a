// Stand-in for a Play services task result as SwitchFunction returns it.
package unnamed;

public class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
