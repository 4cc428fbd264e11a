// Stand-in for Compose's HoverInteraction.Exit as the relay names it: the event that ends the span its Buffer opened.
package unnamed;

public final class BufferReader implements UiEvent {
    public final Buffer buffer;

    public BufferReader(Buffer buffer) {
        this.buffer = buffer;
    }
}
