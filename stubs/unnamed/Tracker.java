// Stand-in for a library tracker that can be enabled and set active.
package unnamed;

public class Tracker {
    public boolean enabled;
    public boolean active;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
