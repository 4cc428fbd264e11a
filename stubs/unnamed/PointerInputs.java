// Stand-in for Compose UI's pointerInput(key, handler) modifier: records the handler on the chain.
package unnamed;

public abstract class PointerInputs {
    public static ModifierChain pointerInput(Modifier modifier, Object key, Object handler) {
        return ActionModifier.append(modifier, "pointerInput", handler, true, null, key, null);
    }
}
