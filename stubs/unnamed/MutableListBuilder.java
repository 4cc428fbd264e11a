// Stand-in for kotlin.collections.builders.ListBuilder as LoginStorage fills it.
package unnamed;

import java.util.ArrayList;

public class MutableListBuilder extends ArrayList<Object> {
}
