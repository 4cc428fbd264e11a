// Stand-in for Compose UI's event-forwarding modifier node interface (forwardEvent, isEnabled, isClosed).
package unnamed;

public interface SemanticsModifier {
    void forwardEvent(ResultCallback callback);

    boolean isEnabled();

    boolean isClosed();
}
