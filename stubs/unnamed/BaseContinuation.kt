// Stand-in for kotlin's ContinuationImpl and SuspendLambda as most Java frames name them; the work is FrameBase's.
package unnamed

abstract class BaseContinuation : FrameBase {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : super(arity, completion)

    constructor(completion: kotlin.coroutines.Continuation<Any?>?) : super(completion)
}
