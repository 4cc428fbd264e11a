// Stand-in for Compose foundation's rememberLazyListState(initialIndex, ...).
package unnamed;

public abstract class ListStateFactory {
    /** remember { ListState(initialIndex, 0) }; bit 1 of mask leaves the offset at 0. */
    public static ListState rememberState(int initialIndex, int mask, Object composer) {
        return NodeEmitter.remember((ComposerCore) composer, NodeEmitter.key("rememberLazyListState"),
                () -> new ListState(initialIndex, 0));
    }
}
