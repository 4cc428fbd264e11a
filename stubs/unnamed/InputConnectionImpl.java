// Stand-in for Compose UI's RecordingInputConnection as the input service updates it: the value it edits, whether it is active, and the extract request.
package unnamed;

public final class InputConnectionImpl {
    public TextFieldValueState textFieldValue;
    public boolean isActive = true;
    public int extractToken;
    public boolean extractRequested;
}
