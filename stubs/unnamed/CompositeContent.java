// Stand-in for Material3's TopAppBar (colours inlined as five longs): a node with the title, navigation icon and actions inside it.
package unnamed;

public final class CompositeContent {
    static final int KEY = "TopAppBar".hashCode();

    private CompositeContent() {
    }

    public static void render(RunnableTask title, ModifierChain modifier, ComposableFunction navigationIcon,
                              ComposableFunction actions, TimeScope windowInsets, long containerColor,
                              long scrolledContainerColor, long navigationIconColor, long titleColor,
                              long actionIconColor, ComposerCore composer, int changed) {
        // Insets and the five colours are ignored here, whereas Material3 pads by the insets and
        // paints with these colours.
        NodeEmitter.node(composer, KEY, "TopAppBar", n -> n.setModifier(modifier), () -> {
            NodeEmitter.node(composer, KEY + 1, "slot:navigationIcon", null, () -> LambdaCalls.call2(navigationIcon, composer, 0));
            NodeEmitter.node(composer, KEY + 2, "slot:title", null, () -> LambdaCalls.call2(title, composer, 0));
            NodeEmitter.node(composer, KEY + 3, "slot:actions", null, () -> LambdaCalls.call2(actions, composer, 0));
        });
    }
}
