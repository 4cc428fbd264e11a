// Stand-in for Compose foundation's text field state as the key handler receives it (compiled against; key handling is not run).
package unnamed;

public final class EditorController {
    public final TextFieldController controller;

    public EditorController(TextFieldController controller) {
        this.controller = controller;
    }
}
