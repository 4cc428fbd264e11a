// Stand-in for the Play services client flags SwitchFunction reads: whether error handling is on.
package unnamed;

public class Flags {
    public final boolean enabled;

    public Flags(boolean enabled) {
        this.enabled = enabled;
    }
}
