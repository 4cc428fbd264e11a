// Stand-in for Compose's HoverInteraction.Enter as the relay names it: the event that opens a span on an EventChannel.
package unnamed;

public final class Buffer implements UiEvent {
    public Buffer() {
    }
}
