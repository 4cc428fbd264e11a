// Stand-in for a grab-bag holder the files name NumberParser: kotlinx's coroutineScope and Job() here; the card-number and other members the other parts add.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class NumberParser {
    private NumberParser() {
    }

    /** coroutineScope { block }: runs the block (a suspend lambda with a scope receiver) in a child scope. */
    public static Object runScoped(Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return CoroutineScopeKt.coroutineScope(new SuspendBlock(block), continuation);
    }

    /** A scope in the given context with a fresh job of its own. */
    public static Scope createScope(CoroutineContext context) {
        return ScopeView.of(CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(null))));
    }

    /** Makes the scope's job a child of the parent: it is cancelled when the parent fails or is cancelled; with none it stays a root. */
    public static void attach(Scope scope, kotlinx.coroutines.Job parent) {
        if (parent != null) {
            kotlinx.coroutines.Job child = JobKt.getJob(scope.getCoroutineContext());
            parent.invokeOnCompletion(cause -> {
                if (cause != null) {
                    child.cancel(cause instanceof java.util.concurrent.CancellationException
                            ? (java.util.concurrent.CancellationException) cause : null);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
