// Stand-in for kotlin's ContinuationImpl; the work is FrameBase's.
package unnamed

abstract class SuspendFunctionFrame : FrameBase {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : super(arity, completion)

    constructor(completion: kotlin.coroutines.Continuation<Any?>?) : super(completion)
}
