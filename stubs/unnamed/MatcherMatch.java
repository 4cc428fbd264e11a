// Stand-in for kotlin.text.MatcherMatchResult: the matcher and the group values.
package unnamed;

import java.util.regex.Matcher;

public class MatcherMatch {
    public final Matcher matcher;
    /** Each group's value and range, null for a group that did not take part. */
    public final IndexedMatchGroups groups;

    public MatcherMatch(Matcher matcher) {
        this.matcher = matcher;
        this.groups = new IndexedMatchGroups(matcher.toMatchResult());
    }

    public MatchGroupValues groupValues() {
        return new MatchGroups(matcher.toMatchResult());
    }

    /** The indices the whole match covers. */
    public IntRange range() {
        return new IntRange(matcher.start(), matcher.end() - 1);
    }
}
