package unnamed;

/**
 * The text transforms the user-script pattern code hands to replace and joinToString: kind 2
 * escapes one matched metacharacter with a backslash, kind 1 escapes a glob piece for a regex.
 */
public final class MatchReplacer implements ClickHandler {
    public final byte kind;

    public MatchReplacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 2) {
            return "\\" + ((RegexMatch) value).getValue();
        }
        return UserScripts.escapeRegex((String) value);
    }
}
