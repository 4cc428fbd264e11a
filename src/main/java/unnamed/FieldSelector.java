package unnamed;

import java.util.Locale;

/** The sort keys of the Passwords list: 13 the site, 14 the username, both case-blind. */
public final class FieldSelector implements ClickHandler {
    public final byte kind;

    public FieldSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LoginEntry entry = (LoginEntry) value;
        return (this.kind == 13 ? entry.label : entry.detail).toLowerCase(Locale.ROOT);
    }
}
