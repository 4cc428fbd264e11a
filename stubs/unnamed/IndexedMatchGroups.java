// Stand-in for kotlin.text.MatchGroupCollection: a match's groups by index.
package unnamed;

public final class IndexedMatchGroups {
    private final java.util.regex.MatchResult match;

    public IndexedMatchGroups(java.util.regex.MatchResult match) {
        this.match = match;
    }

    /** get(index): the group, or null when it did not take part in the match. */
    public MatchedGroup get(int index) {
        String value = match.group(index);
        if (value == null) {
            return null;
        }
        return new MatchedGroup(value, new IntRange(match.start(index), match.end(index) - 1));
    }

    public int size() {
        return match.groupCount() + 1;
    }
}
