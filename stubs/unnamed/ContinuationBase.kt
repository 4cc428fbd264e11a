// Stand-in for kotlin's SuspendLambda and ContinuationImpl as some Java frames name them; the work is FrameBase's.
package unnamed

abstract class ContinuationBase : FrameBase {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : super(arity, completion)

    constructor(completion: kotlin.coroutines.Continuation<Any?>?) : super(completion)
}
