// Stand-in for a shared library singleton (the protobuf schema's default-value marker).
package unnamed;

public final class EmptyDefaults {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    private EmptyDefaults() {
    }

    /** A produced list's value before its producer ran: no items. */
    public static final java.util.List INITIAL = java.util.Collections.emptyList();
}
