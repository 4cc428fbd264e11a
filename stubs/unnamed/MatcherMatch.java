// Stand-in for kotlin.text.MatcherMatchResult: the matcher and the group values.
package unnamed;

import java.util.regex.Matcher;

public class MatcherMatch {
    public final Matcher a;
    /** groups: each group's value and range, null for a group that did not take part. */
    public final IndexedMatchGroups c;

    public MatcherMatch(Matcher matcher) {
        this.a = matcher;
        this.c = new IndexedMatchGroups(matcher.toMatchResult());
    }

    /** groupValues. */
    public MatchGroupValues a() {
        return new MatchGroups(a.toMatchResult());
    }

    /** range: the indices the whole match covers. */
    public IntRange b() {
        return new IntRange(a.start(), a.end() - 1);
    }
}
