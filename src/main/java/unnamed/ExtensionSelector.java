package unnamed;

import java.util.Comparator;

import org.mozilla.geckoview.WebExtension;

/** Kind 9: orders the installed extensions by name, ignoring case, as the Extensions screen lists them. */
public final class ExtensionSelector implements Comparator {
    public final byte kind;

    public ExtensionSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(nameOf((WebExtension) a), nameOf((WebExtension) b));
    }

    private static String nameOf(WebExtension extension) {
        String name = extension.metaData != null ? extension.metaData.name : null;
        return name != null ? name : extension.id;
    }
}
