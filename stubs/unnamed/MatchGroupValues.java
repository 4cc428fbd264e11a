// Stand-in for kotlin.text.MatchResult.groupValues.
package unnamed;

import java.util.AbstractList;

public abstract class MatchGroupValues extends AbstractList<String> {
}
