// Stand-in for Compose UI's DialogProperties (a dialog's back and outside-tap behaviour), as a dialog's restart block receives it.
package unnamed;

public interface DialogSettings {
}
