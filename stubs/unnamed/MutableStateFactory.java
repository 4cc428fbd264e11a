// Stand-in for Compose's SnapshotStateKt (mutableStateOf) and Kotlin's setOf, which share its minified class.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static <T> Set<T> setOf(T[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}
