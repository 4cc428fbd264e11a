// Stand-in for the shared base modifier of the login form's fields (Modifier.fillMaxWidth()).
package unnamed;

public final class LayoutSizes {
    public static final ModifierChain base = Sizes.FILL_MAX_WIDTH;
}
