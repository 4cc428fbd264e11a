// Stand-in for Compose foundation's ScrollableState over a ScrollState: scrolling goes to the scroll consumer the derived state holds now.
package unnamed;

public final class ScrollAreaController {
    public final ReadableState consumer;
    public final ScrollAreaState state;

    public ScrollAreaController(ReadableState consumer, ScrollAreaState state) {
        this.consumer = consumer;
        this.state = state;
    }
}
