// Stand-in for Compose foundation's LazyColumn under the name Dialog2.
package unnamed;

public abstract class Dialog2 {
    public static void list(int firstIndex, int firstOffset, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object builder, Object composer, Object flingBehavior, Object modifier, Object overscroll,
            boolean reverseLayout, boolean userScrollEnabled) {
        // Only modifier and builder are used, unlike LazyColumn, which also applies state,
        // padding, arrangement, alignment, reverse layout and the scroll flags.
        MaterialWidgets.lazyList("LazyColumn", modifier, builder, composer);
    }
}
