// Stand-in for Compose foundation's LazyColumn and onKeyEvent modifier under the name ComposableParts.
package unnamed;

public abstract class ComposableParts {
    /** LazyColumn(..., content builder, modifier, ...). */
    public static void lazyList(int firstIndex, int firstOffset, Object state, Object contentPadding,
            Object arrangement, Object alignment, Object builder, Object composer, Object flingBehavior,
            Object modifier, Object overscroll, boolean reverseLayout, boolean userScrollEnabled) {
        MaterialWidgets.lazyList("LazyColumn", modifier, builder, composer);
    }

    /** onKeyEvent(handler): recorded on the chain. */
    public static ModifierChain withKeyHandler(Modifier modifier, Object handler) {
        return ModifierElement.append(modifier, "onKeyEvent", handler);
    }

    /** The Passwords screen's "Unlock" button label. */
    public static final TextContent UNLOCK_CONTENT = new TextContent("Unlock");
}
