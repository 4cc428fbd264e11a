// Stand-in for a grab-bag holder named NodeSetterKeys: ComposeUiNode's property setters (compose-runtime), and the members other parts add.
package unnamed;

public abstract class NodeSetterKeys {
    public static final NodeProperty SetModifier = NodeProperty.MODIFIER;
    public static final NodeProperty SetResolvedCompositionLocals = NodeProperty.LOCALS;
    public static final NodeProperty SetMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SetCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final LayoutAlignment topArrangement = LayoutAlignment.ARRANGE_TOP;

    // Coroutine member (coroutines): CoroutineExceptionHandler.Key as the files' key.
    public static final ContextElementKey CoroutineExceptionHandlerKey = ElementView.keyOf(kotlinx.coroutines.CoroutineExceptionHandler.Key);
}
