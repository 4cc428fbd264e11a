// Stand-in for kotlin.text.MatchResult.
package unnamed;

public interface MatchResult {
    GroupValueList getGroupValues();
}
