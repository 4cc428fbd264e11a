// Stand-in for kotlin.text.MatchResult.groupValues under its minified name.
package unnamed;

import java.util.AbstractList;

public abstract class MatchGroupValues extends AbstractList<String> {
}
