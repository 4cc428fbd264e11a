// Stand-in for Compose UI's ToggleableState (On, Off, Indeterminate).
package unnamed;

public enum CheckState {
    On,
    Off,
    Indeterminate
}
