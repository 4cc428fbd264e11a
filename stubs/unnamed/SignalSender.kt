// Stand-in for a kotlinx Channel as the magnifier node holds it: send from drawing code (no continuation), receive from its coroutine.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class SignalSender(capacity: Int, onBufferOverflow: BufferOverflow) {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity, onBufferOverflow)

    /** trySend: the drawing code has no continuation; a signal nobody waits for is dropped, as Channel.trySend does. */
    fun send(value: Any?) {
        channel.trySend(value)
    }

    /** receive with an explicit continuation (Java convention): the value, or COROUTINE_SUSPENDED. */
    fun receive(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { channel.receive() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** for (signal in channel) onSignal() with an explicit continuation (Java convention): runs until cancelled (compose-internals: the magnifier's sync loop). */
    fun forEachSignal(onSignal: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            for (signal in channel) {
                LambdaCalls.call0(onSignal)
            }
            kotlin.Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
