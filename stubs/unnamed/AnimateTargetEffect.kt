// Stand-in for the LaunchedEffect block of Compose animation's animateValueAsState: takes each target from the channel (the newest when several wait), settles the animatable on it and tells the finished listener.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimateTargetEffect(
    @JvmField val channel: AnimationTargetChannel,
    @JvmField val animatable: AnimatableValue,
    @JvmField val spec: SettableState,
    @JvmField val listener: SettableState,
    unused: Any?,
) : TwoArgLambda {
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            for (target in channel.channel) {
                val newTarget = channel.channel.tryReceive().getOrNull() ?: target
                if (newTarget != animatable.targetValue) {
                    animatable.animateTo(newTarget)
                    val finished = listener.getValue()
                    if (finished != null) {
                        LambdaCalls.call1(finished, animatable.internalState.getValue())
                    }
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }
}
