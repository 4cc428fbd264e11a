// Stand-in for kotlin.collections.builders.ListBuilder: the list buildList fills.
package unnamed;

import java.util.ArrayList;

public class BuiltList extends ArrayList<Object> {
}
