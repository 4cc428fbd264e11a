// Stand-in for Compose UI's semantics(mergeDescendants, properties) modifier (the files call it clickable): recorded on the chain.
package unnamed;

public abstract class ClickableModifiers {
    public static ModifierChain clickable(Modifier modifier, boolean mergeDescendants, ClickHandler properties) {
        return ModifierElement.append(modifier, "semantics", mergeDescendants, properties);
    }
}
