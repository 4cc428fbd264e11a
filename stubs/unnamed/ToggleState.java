// Stand-in for Compose's ToggleableState (On, Off).
package unnamed;

public enum ToggleState {
    On,
    Off
}
