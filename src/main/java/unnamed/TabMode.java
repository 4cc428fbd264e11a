package unnamed;

/** The Tabs screen's mode: its state holds true while the private tabs are shown. */
public final class TabMode {
    private TabMode() {
    }

    public static boolean isPrivate(NullableFlow mode) {
        Object value = mode.getValue();
        return value instanceof Boolean && ((Boolean) value).booleanValue();
    }
}
