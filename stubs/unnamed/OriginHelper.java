// Stand-in for kotlin.text.Regex: a compiled pattern with find and replace.
package unnamed;

import java.util.regex.Pattern;

public final class OriginHelper {
    public final Pattern pattern;

    public OriginHelper(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** A pattern the caller gives no text for: it stays empty. */
    public OriginHelper() {
        this("");
    }

    /** Regex.find: the first match at or after start, or null. */
    public RegexMatch match(String input, int start) {
        return MatcherSupport.findMatch(pattern.matcher(input), start, input);
    }

    /** Regex.find. */
    public RegexMatch find(String input, int start) {
        return match(input, start);
    }

    /** Regex.find, as Regex.findAll's first step names it. */
    public RegexMatch lookup(String input, int start) {
        return match(input, start);
    }

    /** Regex.replace(input, transform): each match replaced by what transform returns for it. */
    public String replace(String input, ClickHandler transform) {
        RegexMatch match = match(input, 0);
        if (match == null) {
            return input;
        }
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        while (match != null) {
            out.append(input, last, match.result.start());
            out.append((CharSequence) transform.invoke(match));
            last = match.result.end();
            match = match.next();
        }
        out.append(input, last, input.length());
        return out.toString();
    }
}
