/*
 * Abstract base that only stores the composable function passed in as its owner.
 */
package unnamed;

public abstract class OwnedHolder {
    public final ComposableFunction owner;

    public OwnedHolder(ComposableFunction owner) {
        this.owner = owner;
    }
}
