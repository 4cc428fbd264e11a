package unnamed;

/** The app's scope object as App reads it at the end of start; the read value is discarded. */
public final class ScopeHolder {
    public static final FlowState scope = null;
}
