// Stand-in for kotlin.text.RegexKt.findNext: the first match at or after a position, or null.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherSupport {
    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }
}
