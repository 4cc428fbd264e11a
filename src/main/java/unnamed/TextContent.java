/*
 * Draws its text as one label, skipping to the group's end when shouldExecute declines.
 */
package unnamed;

/** A button's content that is one line of text (a label such as "Set up Kagi"). */
public final class TextContent implements ComposableFunction {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextLabel.text(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Equality and hash go by the text alone, so two instances with the same label count as equal.
     * The text must not be null, or both methods throw.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TextContent && ((TextContent) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}
