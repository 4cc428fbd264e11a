// Stand-in for kotlin.text's lineSequence() iterator.
package unnamed;

import java.util.Iterator;

public final class TextLineIterator implements Iterator<Object> {
    private final StringLineIterator lines;

    public TextLineIterator(String text) {
        this.lines = new StringLineIterator(text);
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
