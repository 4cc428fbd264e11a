// Stand-in for a semantics property receiver: values set under keys.
package unnamed;

import java.util.HashMap;

public class PropertyReceiver {
    public final HashMap<Object, Object> values = new HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
