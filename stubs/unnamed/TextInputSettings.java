// Stand-in for Compose foundation's text field settings: the input mode (16 = not editable).
package unnamed;

public final class TextInputSettings {
    public final long mode;

    public TextInputSettings(long mode) {
        this.mode = mode;
    }
}
