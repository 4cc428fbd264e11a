// Stand-in for GeckoView: SessionFinder, find in page over the text of the document the session shows.
package org.mozilla.geckoview;

import java.util.Locale;

public class SessionFinder {
    public static final int FINDER_FIND_BACKWARDS = 1;
    public static final int FINDER_FIND_MATCH_CASE = 2;

    private final GeckoSession session;
    private String searchString;
    private int current;

    SessionFinder(GeckoSession session) {
        this.session = session;
    }

    // Finds the next (or, with FINDER_FIND_BACKWARDS, the previous) match; a null string finds the last one again.
    public GeckoResult<GeckoSession.FinderResult> find(String searchString, int flags) {
        if (searchString != null && !searchString.equals(this.searchString)) {
            this.searchString = searchString;
            current = 0;
        }
        String text = session.currentText();
        String needle = this.searchString == null ? "" : this.searchString;
        if ((flags & FINDER_FIND_MATCH_CASE) == 0) {
            text = text.toLowerCase(Locale.ROOT);
            needle = needle.toLowerCase(Locale.ROOT);
        }
        int total = 0;
        if (needle.length() > 0) {
            for (int at = text.indexOf(needle); at >= 0; at = text.indexOf(needle, at + needle.length())) total++;
        }
        if (total == 0) {
            current = 0;
        } else if ((flags & FINDER_FIND_BACKWARDS) != 0) {
            current = current <= 1 ? total : current - 1;
        } else {
            current = current >= total ? 1 : current + 1;
        }
        return GeckoResult.fromValue(new GeckoSession.FinderResult(total > 0, current, total));
    }

    public void clear() {
        searchString = null;
        current = 0;
    }
}
