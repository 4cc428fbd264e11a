// Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable copy that builds a new ImmutableListBase.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ImmutableListBuilder extends ArrayList<Object> {
    public ImmutableListBuilder(Collection<?> contents) {
        super(contents);
    }

    public ImmutableListBase build() {
        return new ImmutableListBase(toArray());
    }
}
