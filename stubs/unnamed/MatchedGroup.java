// Stand-in for kotlin.text.MatchGroup: a group's value and range.
package unnamed;

public final class MatchedGroup {
    public final String a;
    public final IntRange b;

    public MatchedGroup(String value, IntRange range) {
        this.a = value;
        this.b = range;
    }
}
