// Stand-in for Compose's EffectsKt: LaunchedEffect (through the coroutine bridge), DisposableEffect and SideEffect, run after each pass is applied.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class Effects {
    static final int LAUNCHED_KEY = "LaunchedEffect".hashCode();
    static final int DISPOSABLE_KEY = "DisposableEffect".hashCode();

    private Effects() {
    }

    /** A launched effect: starts its block in the composition's scope when remembered, cancels it when forgotten. */
    static final class Launched implements RememberObserver {
        final Composition composition;
        final Object block;
        final MutableState producing;
        Job job;

        Launched(Composition composition, Object block, MutableState producing) {
            this.composition = composition;
            this.block = block;
            this.producing = producing;
        }

        @Override
        public void onRemembered() {
            // Unlike this stub, Compose's LaunchedEffect cancels any job still running from an
            // earlier onRemembered before it launches again; here a new job simply replaces the
            // reference in job.
            kotlinx.coroutines.CoroutineScope scope = composition.effectScope();
            SuspendBlock run = producing == null ? new SuspendBlock(block)
                    : new SuspendBlock(block, s -> new Producing(producing, ((kotlinx.coroutines.CoroutineScope) s).getCoroutineContext()));
            job = new Job(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, run));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** The receiver of a produceState block: a coroutine scope that sets the produced state. */
    static final class Producing extends Scope implements ProduceScope {
        final MutableState state;
        final CoroutineContext context;

        Producing(MutableState state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        public Object getValue() {
            return state.getValue();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** A disposable effect: runs its block when remembered, and what the block handed back when forgotten. */
    static final class Disposable implements RememberObserver {
        final Object effect;
        Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = LambdaCalls.call1(effect, DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            LambdaCalls.dispose(r);
        }
    }

    /** LaunchedEffect(keys) { block }; a state to produce into makes it produceState. */
    public static void launched(Object[] keys, Object block, MutableState producing, ComposerCore c) {
        c.startReplaceGroup(LAUNCHED_KEY);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object slot = c.rememberedValue();
        if (changed || !(slot instanceof Launched)) {
            c.updateRememberedValue(new Launched(c.composition, block, producing));
        }
        c.endReplaceGroup(false);
    }

    public static void disposable(Object[] keys, Object effect, ComposerCore c) {
        c.startReplaceGroup(DISPOSABLE_KEY);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object slot = c.rememberedValue();
        if (changed || !(slot instanceof Disposable)) {
            c.updateRememberedValue(new Disposable(effect));
        }
        c.endReplaceGroup(false);
    }

    public static void launchedEffect(Object block, ComposerCore c, Object key) {
        launched(new Object[] {key}, block, null, c);
    }

    public static void launch(Object key1, Object key2, Object block, ComposerCore c) {
        launched(new Object[] {key1, key2}, block, null, c);
    }

    public static void disposableEffect(Object key, Object effect, ComposerCore c) {
        disposable(new Object[] {key}, effect, c);
    }

    /** SideEffect { block }: runs after this pass is applied. */
    public static void sideEffect(Object block, ComposerCore c) {
        c.sideEffect(block);
    }
}
