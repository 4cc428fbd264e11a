// Stand-in for protobuf's MapFieldLite: a map field's map.
package unnamed;

import java.util.Map;

public interface ProtoMap extends Map<Object, Object> {
}
