// Stand-in for Compose UI's Modifier as a chain of elements: fold, all and then.
package unnamed;

public interface ModifierChain extends UiModifier, ModifierRoot, BlankModifier, FillModifier, FillElement {
    Object fold(ComposableFunction operation, Object initial);

    boolean all(ClickHandler predicate);

    ModifierChain then(ModifierChain other);
}
