// Stand-in for kotlin.text's Regex.find as the files inline it: the first match at or after an index, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexHelpers {
    private RegexHelpers() {
    }

    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return MatcherSupport.findMatch(matcher, from, input);
    }
}
