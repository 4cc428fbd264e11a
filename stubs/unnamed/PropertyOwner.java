// Stand-in for the owner of a lazily made value: makes it from the initial value and keeps it.
package unnamed;

import java.util.HashMap;

public final class PropertyOwner {
    public final HashMap<LazyProperty, Object> values = new HashMap<>();
    public final ClickHandler factory;

    public PropertyOwner(ClickHandler factory) {
        this.factory = factory;
    }

    public Object compute(LazyProperty property, Object initial) {
        Object value = values.get(property);
        if (value == null) {
            value = factory.invoke(initial);
            values.put(property, value);
        }
        return value;
    }
}
