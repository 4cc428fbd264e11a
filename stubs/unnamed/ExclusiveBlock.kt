// Stand-in for the body of Compose's MutatorMutex.mutate (LatchedJob): cancels the running mutation, then runs the block under the mutex.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class ExclusiveBlock(@JvmField val latch: LatchedJob, @JvmField val block: Any?, completion: Continuation?) : ComposableFunction {
    /** Started by coroutineScope with its scope; the value is the block's, or COROUTINE_SUSPENDED. */
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val completion = second as kotlin.coroutines.Continuation<Any?>
        val run: suspend () -> Any? = { mutate(scope) }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        // The newest mutation wins: the one still running is cancelled.
        while (true) {
            val old = latch.pending.get() as Job?
            if (latch.pending.compareAndSet(old, job)) {
                old?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        return latch.mutex.mutex.withLock {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> LambdaCalls.call1(block, ContinuationView.of(cont.intercepted())) }
            } finally {
                latch.pending.compareAndSet(job, null)
            }
        }
    }
}
