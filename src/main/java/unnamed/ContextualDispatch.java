/*
 * Adds nothing to BaseDispatch and only forwards the scope and the two handlers to its
 * constructor.
 */
package unnamed;

public final class ContextualDispatch extends BaseDispatch {
    public ContextualDispatch(Scope scope, Handler primary, Handler secondary) {
        super(scope, primary, secondary);
    }
}
