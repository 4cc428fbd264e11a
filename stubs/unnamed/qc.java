// Stand-in for Compose's WordSegmentFinder (minified qc): the words of a text as segments, found with a CharSequenceIterator.
package unnamed;

import android.text.SegmentFinder;

public final class qc extends SegmentFinder {
    public final CharSequenceIterator words;

    public qc(CharSequenceIterator words) {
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
