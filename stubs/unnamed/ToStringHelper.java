// Stand-in for Play services' Objects.ToStringHelper: "Name{key=value, ...}".
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToStringHelper {
    private final Object instance;
    private final List<String> parts = new ArrayList<>();

    public ToStringHelper(Object instance) {
        this.instance = instance;
    }

    /**
     * Value comes first, name second: reversed from Play services' add(name, value).
     */
    public void add(Object value, String name) {
        parts.add(name + "=" + value);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(100).append(instance.getClass().getSimpleName()).append('{');
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(parts.get(i));
        }
        return builder.append('}').toString();
    }
}
