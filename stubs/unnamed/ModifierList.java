// Stand-in for Compose UI's CombinedModifier: the elements of a chain, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModifierList implements ModifierChain, NodeDecorator {
    public final List<ModifierElement> elements;

    ModifierList(List<ModifierElement> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** The chain of first followed by second; the empty chain drops out. */
    public static ModifierChain concat(Modifier first, Modifier second) {
        List<ModifierElement> out = new ArrayList<>();
        collect(first, out);
        collect(second, out);
        if (out.isEmpty()) {
            return ModifierCompanion.INSTANCE;
        }
        if (out.size() == 1) {
            return out.get(0);
        }
        return new ModifierList(out);
    }

    /** Any modifier value (or null) as a chain. */
    public static ModifierChain of(Object modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return concat(ModifierCompanion.INSTANCE, (Modifier) modifier);
    }

    /** The elements of any modifier value, in order; empty for null or the empty chain. */
    public static List<ModifierElement> elementsOf(Object modifier) {
        List<ModifierElement> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    static void collect(Object modifier, List<ModifierElement> out) {
        if (modifier instanceof ModifierList) {
            out.addAll(((ModifierList) modifier).elements);
        } else if (modifier instanceof ModifierElement) {
            out.add((ModifierElement) modifier);
        }
    }

    /** Hands the node to each element that gives it behaviour, in order. */
    @Override
    public void decorate(ScreenNode node) {
        for (ModifierElement element : elements) {
            if (element instanceof NodeDecorator) {
                ((NodeDecorator) element).decorate(node);
            }
        }
    }

    @Override
    public Object fold(ComposableFunction operation, Object initial) {
        Object acc = initial;
        for (ModifierElement element : elements) {
            acc = element.fold(operation, acc);
        }
        return acc;
    }

    @Override
    public boolean all(ClickHandler predicate) {
        for (ModifierElement element : elements) {
            if (!element.all(predicate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ModifierChain then(ModifierChain other) {
        return concat(this, other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierList && elements.equals(((ModifierList) o).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (ModifierElement element : elements) {
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(element);
        }
        return sb.append(']').toString();
    }
}
