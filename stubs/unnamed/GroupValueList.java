// Stand-in for kotlin.text.MatchResult.groupValues: group i's text, "" for a group that did not take part.
package unnamed;

import java.util.AbstractList;

public final class GroupValueList extends MatchGroupValues {
    private final java.util.regex.MatchResult match;

    public GroupValueList(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String value = match.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
