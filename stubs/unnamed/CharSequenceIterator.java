// Stand-in for Compose's WordIterator: word boundaries of a text in a locale, through java.text.BreakIterator.
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public final class CharSequenceIterator {
    public final CharSequence text;
    public final byte kind;
    private final BreakIterator iterator;

    public CharSequenceIterator(CharSequence text, Locale locale, byte kind) {
        this.text = text;
        this.kind = kind;
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }

    public int following(int offset) {
        // A negative offset is read as 0 here, where Compose's WordIterator rejects an offset
        // outside the text with IllegalArgumentException.
        return offset >= text.length() ? BreakIterator.DONE : iterator.following(Math.max(offset, 0));
    }

    public int preceding(int offset) {
        return offset <= 0 ? BreakIterator.DONE : iterator.preceding(Math.min(offset, text.length()));
    }

    private boolean isWordChar(int index) {
        return index >= 0 && index < text.length() && Character.isLetterOrDigit(Character.codePointAt(text, index));
    }

    public boolean isWordStart(int offset) {
        return isWordChar(offset) && !isWordChar(offset - 1) || isWordChar(offset) && iterator.isBoundary(offset);
    }

    public boolean isWordEnd(int offset) {
        return isWordChar(offset - 1) && iterator.isBoundary(offset);
    }
}
