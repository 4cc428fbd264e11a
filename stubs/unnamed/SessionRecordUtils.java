// Stand-in for Compose's mutableStateOf under the name SessionRecordUtils.
package unnamed;

public final class SessionRecordUtils {
    private SessionRecordUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
