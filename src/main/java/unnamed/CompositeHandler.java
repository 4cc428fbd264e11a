/*
 * Stores an owner task, a modifier, two composable functions, a time scope, a start and end time
 * and three timeouts. On every invocation it passes them all, unchanged, to
 * CompositeContent.render with the composer. Every field is final, so each render of one instance
 * receives the same arguments; only the composer differs between calls.
 */
package unnamed;

public final class CompositeHandler implements ComposableFunction {

    public final RunnableTask owner;
    public final ModifierChain modifier;
    public final ComposableFunction first;
    public final ComposableFunction second;
    public final TimeScope scope;
    public final long startTime;
    public final long endTime;
    public final long timeoutA;
    public final long timeoutB;
    public final long timeoutC;

    public CompositeHandler(RunnableTask owner, ModifierChain modifier, ComposableFunction first, ComposableFunction second,
                            TimeScope scope, long startTime, long endTime, long timeoutA, long timeoutB, long timeoutC,
                            int flags) {
        this.owner = owner;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeoutA = timeoutA;
        this.timeoutB = timeoutB;
        this.timeoutC = timeoutC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The change bits handed to render come from ChangedFlags.update(7), not from the changed
        // argument.
        int n = ChangedFlags.update(7);
        // Arguments follow the constructor's parameter order, with the composer and the change
        // bits appended last, so reordering either signature means updating both.
        CompositeContent.render(this.owner, this.modifier, this.first, this.second, this.scope,
                this.startTime, this.endTime, this.timeoutA, this.timeoutB, this.timeoutC,
                (Composer)composer, n);
        return Unit.INSTANCE;
    }
}
