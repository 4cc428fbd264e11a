// Stand-in for a kotlinx Channel as AnimationTargetChannel: trySend from composition code, a loop over it in an effect.
package unnamed

import kotlinx.coroutines.channels.Channel

class AnimationTargetChannel(capacity: Int) {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity)

    /** trySend: a value nobody takes is dropped (a conflated channel keeps the newest). */
    fun send(value: Any?) {
        channel.trySend(value)
    }
}
