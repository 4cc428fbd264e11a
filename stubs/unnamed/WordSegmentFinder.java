// Stand-in for Compose's WordSegmentFinder: the words of a text as segments, found with a CharSequenceIterator.
package unnamed;

import android.text.SegmentFinder;

public final class WordSegmentFinder extends SegmentFinder {
    public final CharSequenceIterator words;

    public WordSegmentFinder(CharSequenceIterator words) {
        this.words = words;
    }

    @Override
    public int previousStartBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = words.preceding(boundary);
        } while (boundary != DONE && !words.isWordStart(boundary));
        return boundary;
    }

    @Override
    public int previousEndBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = words.preceding(boundary);
        } while (boundary != DONE && !words.isWordEnd(boundary));
        return boundary;
    }

    @Override
    public int nextStartBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = words.following(boundary);
        } while (boundary != DONE && !words.isWordStart(boundary));
        return boundary;
    }

    @Override
    public int nextEndBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = words.following(boundary);
        } while (boundary != DONE && !words.isWordEnd(boundary));
        return boundary;
    }
}
