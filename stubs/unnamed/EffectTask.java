// Stand-in for Compose foundation's text-field key input effect (kind 9): a launched block keyed on the text and selection.
package unnamed;

public final class EffectTask implements Lambda2, ComposableFunction {
    public final BooleanBox box;
    public final byte kind;

    public EffectTask(BooleanBox box, Continuation continuation, byte kind) {
        this.box = box;
        this.kind = kind;
    }

    /** (scope, continuation): a new text or selection leaves the handler enabled as the box says; nothing to wait for. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
