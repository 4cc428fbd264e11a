// Stand-in for kotlin.text.MatchResult.groups as the files read it: group i's text ("" when the group did not take part).
package unnamed;

public final class MatchGroups extends MatchGroupValues {
    private final java.util.regex.MatchResult match;

    public MatchGroups(java.util.regex.MatchResult match) {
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
