// Stand-in for androidx.collection's MutableScatterMap as a scope registry keeps its scopes.
package unnamed;

import java.util.HashMap;

public final class ScopeMap extends HashMap<Object, Object> {
}
