// Stand-in for Compose's AndroidUiDispatcher with its AndroidUiFrameClock: a dispatcher on the main Handler and a frame clock on the Choreographer.
package unnamed

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock(@JvmField val choreographer: Choreographer, handler: Handler) : AbstractCoroutineContextElement(Key) {
    @JvmField
    val dispatcher: CoroutineDispatcher = handler.asCoroutineDispatcher()

    /** Compose's withFrameNanos with an explicit continuation (Java convention): waits for the next frame, then calls the callback with its time in nanoseconds. */
    fun withFrame(callback: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { LambdaCalls.call1(callback, awaitFrame()) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun awaitFrame(): Long = suspendCancellableCoroutine { cont ->
        val frame = Choreographer.FrameCallback { nanos -> cont.resume(nanos) }
        choreographer.postFrameCallback(frame)
        cont.invokeOnCancellation { choreographer.removeFrameCallback(frame) }
    }

    companion object Key : CoroutineContext.Key<FrameClock> {
        @JvmField
        val NONE: Any = Key
    }
}
