// Stand-in for Compose UI's Modifier: the root that every modifier name of the files extends.
package unnamed;

public interface Modifier {
    /** Appends other after this chain; the result carries the elements of both, in order. */
    default ModifierChain then(Modifier other) {
        return ModifierList.concat(this, other);
    }

    /** then. */
    default ModifierChain c(Modifier other) {
        return then(other);
    }
}
