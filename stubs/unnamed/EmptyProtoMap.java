// Stand-in for protobuf's empty MapFieldLite that unset map fields share.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyProtoMap extends AbstractMap<Object, Object> implements ProtoMap {
    public static final EmptyProtoMap EMPTY = new EmptyProtoMap();

    private EmptyProtoMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
