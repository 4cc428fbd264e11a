/*
 * Empty modifier at the start of a chain: fold returns the initial value, all is true for any
 * predicate, and then returns the other modifier itself.
 */
package unnamed;

public final class ModifierCompanion implements ModifierChain
{
    public static final ModifierCompanion INSTANCE;
    
    static {
        INSTANCE = new ModifierCompanion();
    }
    
    @Override
    public final Object fold(final ComposableFunction composableFunction, final Object o) {
        return o;
    }
    
    @Override
    public final boolean all(final ClickHandler clickHandler) {
        return true;
    }
    
    @Override
    public final ModifierChain then(final ModifierChain modifierChain) {
        return modifierChain;
    }
    
    @Override
    public final String toString() {
        return "Modifier";
    }
}
