// Stand-in for Compose UI's Modifier.Element: one link of a chain (size, padding, background...).
package unnamed;

import java.util.Arrays;

public class ModifierElement implements ModifierChain {
    /** What the element does, e.g. "padding", "height", "background". */
    public final String kind;
    public final Object[] args;

    public ModifierElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    protected ModifierElement() {
        this.kind = null;
        this.args = new Object[0];
    }

    /** Appends an element of the given kind after the chain modifier. */
    public static ModifierChain append(Object modifier, String kind, Object... args) {
        return ModifierList.of(modifier).then(new ModifierElement(kind, args));
    }

    public String kind() {
        return kind != null ? kind : getClass().getSimpleName();
    }

    @Override
    public Object fold(ComposableFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(ClickHandler predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public ModifierChain then(ModifierChain other) {
        // Both sides are flattened into one element list, whereas Compose's then nests the two
        // modifiers in a CombinedModifier.
        return ModifierList.concat(this, other);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass() || kind == null) {
            return false;
        }
        ModifierElement other = (ModifierElement) o;
        return kind.equals(other.kind) && Arrays.equals(args, other.args);
    }

    @Override
    public int hashCode() {
        return kind == null ? System.identityHashCode(this) : kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return args.length == 0 ? kind() : kind() + Arrays.toString(args);
    }
}
