// Stand-in for Compose UI's text input EditCommand: one change applied to an editing buffer.
package unnamed;

public interface EditCommand {
    void apply(EditBuffer buffer);
}
