// Stand-in for kotlin.text's lines() iterator: yields the lines of a string.
package unnamed;

import java.util.Iterator;

public final class StringLineIterator implements Iterator<String> {
    private final String text;
    private int position;

    public StringLineIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return position <= text.length() && !(position == text.length() && position > 0 && !endsWithBreak());
    }

    private boolean endsWithBreak() {
        char c = text.charAt(text.length() - 1);
        return c == '\n' || c == '\r';
    }

    @Override
    public String next() {
        // Calling next after the last line throws StringIndexOutOfBoundsException here, not the
        // NoSuchElementException an Iterator gives.
        int i = position;
        while (i < text.length() && text.charAt(i) != '\n' && text.charAt(i) != '\r') {
            i++;
        }
        String line = text.substring(position, i);
        if (i < text.length() && text.charAt(i) == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
            i++;
        }
        position = i + 1;
        return line;
    }
}
