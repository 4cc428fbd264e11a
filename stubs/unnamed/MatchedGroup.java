// Stand-in for kotlin.text.MatchGroup: a group's value and range.
package unnamed;

public final class MatchedGroup {
    public final String value;
    public final IntRange range;

    public MatchedGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }
}
