// Stand-in for a saveable-state store a composition-local default makes: values by key.
package unnamed;

import java.util.HashMap;

public final class ValueStore extends HashMap<Object, Object> {
}
