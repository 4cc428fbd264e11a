// Stand-in for Compose's ComposableLambdaImpl: a composable lambda kept in a remembered slot, whose block is refreshed each pass.
package unnamed;

public final class RunnableTask implements ComposableFunction, ComposableFunction2, ComposableSlot, Lambda2, Lambda3, TwoArgLambda, ThreeArgFunction, FourArgFunction, PromptRenderer {
    public final int key;
    /**
     * Ignored here; Compose uses it to record reads for recomposition.
     */
    public final boolean tracked;
    public Object block;

    public RunnableTask(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * A replace group; Compose opens a restart group.
     */
    private void open(Object composer) {
        if (composer instanceof ComposerCore) {
            ((ComposerCore) composer).startReplaceGroup(key);
        }
    }

    private void close(Object composer) {
        if (composer instanceof ComposerCore) {
            ((ComposerCore) composer).endReplaceGroup(false);
        }
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        open(composer);
        // changed passes unchanged; Compose ORs in its own change bits.
        Object r = LambdaCalls.call2(block, composer, changed);
        close(composer);
        return r;
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        open(composer);
        Object r = LambdaCalls.call3(block, scope, composer, changed);
        close(composer);
        return r;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    /** (first, second, composer, changed) */
    @Override
    public Object n(Object first, Object second, Object composer, Object changed) {
        open(composer);
        Object r = LambdaCalls.call4(block, first, second, composer, changed);
        close(composer);
        return r;
    }
}
