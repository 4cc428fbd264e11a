// Stand-in for Play services' internal dispatch base: keeps the scope and the two handlers a subclass is made with.
package unnamed;

public abstract class BaseDispatch {
    public final Scope scope;
    public final Handler primary;
    public final Handler secondary;

    public BaseDispatch(Scope scope, Handler primary, Handler secondary) {
        this.scope = scope;
        this.primary = primary;
        this.secondary = secondary;
    }
}
