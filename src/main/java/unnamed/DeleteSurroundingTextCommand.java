/*
 * Describes an edit that widens the buffer's selection around the cursor by a count of characters
 * on each side, clamped to the text bounds. apply moves the end first, then the start, and
 * equality and hashing use only the two counts.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both counts are checked only after they are stored; a negative one goes to
        // Preconditions.require with both values in the message.
        boolean a = lengthBeforeCursor >= 0;
        boolean b = lengthAfterCursor >= 0;
        if (!(a && b)) {
            Preconditions.require("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void apply(EditBuffer buffer) {
        int selectionStart = buffer.selectionStart;
        Editable text = buffer.text;
        // If the sum's sign differs from both operands, the int addition overflowed and the end
        // falls back to the text length. Example: start 5, after 3, length 6 gives 8, then
        // Math.min gives 6.
        int sum = selectionStart + this.lengthAfterCursor;
        if (((sum ^ selectionStart) & (sum ^ this.lengthAfterCursor)) < 0) {
            sum = text.length();
        }
        buffer.setSelection(buffer.selectionStart, Math.min(sum, text.length()));
        // The start is read again after the end moved. An overflowing subtraction becomes 0, and
        // Math.max floors any negative result, so start 3 with before 5 gives 0.
        sum = buffer.selectionStart - this.lengthBeforeCursor;
        if (((sum ^ buffer.selectionStart) & (buffer.selectionStart ^ this.lengthBeforeCursor)) < 0) {
            sum = 0;
        }
        buffer.setSelection(Math.max(0, sum), buffer.selectionEnd);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeleteSurroundingTextCommand)) return false;
        DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand) o;
        return this.lengthBeforeCursor == command.lengthBeforeCursor && this.lengthAfterCursor == command.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: counts 2 and 3 hash to 2*31+3 = 65.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return Formatter.formatFields(this.lengthBeforeCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")", this.lengthAfterCursor);
    }
}
