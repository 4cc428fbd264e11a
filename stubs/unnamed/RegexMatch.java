// Stand-in for kotlin.text.MatcherMatchResult: one match of a regex in a text.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch extends MatcherMatch implements MatchResult {
    public final java.util.regex.MatchResult result;
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher);
        this.result = matcher.toMatchResult();
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return result.group();
    }

    public MatchGroups groups() {
        return new MatchGroups(result);
    }

    public MatchGroups getGroups() {
        return groups();
    }

    @Override
    public GroupValueList getGroupValues() {
        return new GroupValueList(result);
    }

    /** The next match after this one, or null. */
    public RegexMatch next() {
        int end = result.end();
        int from = end == result.start() ? end + 1 : end;
        if (from > input.length()) {
            return null;
        }
        return MatcherSupport.findMatch(matcher.pattern().matcher(input), from, input);
    }
}
