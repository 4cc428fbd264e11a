// Stand-in for Compose UI's WrappedComposition effects (kinds 0 and 1: keyboard-visibility and accessibility bookkeeping of the view), launched keyed on the view.
package unnamed;

public final class ViewEffect implements ComposableFunction, StateProducer {
    public final ComposeViewHost host;
    public final byte kind;

    public ViewEffect(ComposeViewHost host, Continuation continuation, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    /** (scope, continuation): the view keeps no such state here, so the effect completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
