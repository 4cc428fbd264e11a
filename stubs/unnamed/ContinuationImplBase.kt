// Stand-in for kotlin's ContinuationImpl (a suspend function's frame); the work is FrameBase's.
package unnamed

abstract class ContinuationImplBase : FrameBase {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : super(arity, completion)

    constructor(completion: kotlin.coroutines.Continuation<Any?>?) : super(completion)
}
