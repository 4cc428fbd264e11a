// Stand-in for a grab-bag holder named NodeSetterKeys: ComposeUiNode's property setters D, E, F, G (compose-runtime), and the members other parts add.
package unnamed;

public abstract class NodeSetterKeys {
    public static final NodeProperty D = NodeProperty.MODIFIER;
    public static final NodeProperty E = NodeProperty.LOCALS;
    public static final NodeProperty F = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty G = NodeProperty.KEY_HASH;
    public static final LayoutAlignment v = LayoutAlignment.ARRANGE_TOP;

    // Coroutine member (coroutines): CoroutineExceptionHandler.Key as the files' key.
    public static final ContextElementKey O = ElementView.keyOf(kotlinx.coroutines.CoroutineExceptionHandler.Key);
}
