// Stand-in for kotlin's SuspendLambda as the Kotlin frames name it; the work is FrameBase's.
package unnamed

abstract class SuspendLambdaBase : FrameBase {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : super(arity, completion)

    constructor(completion: kotlin.coroutines.Continuation<Any?>?) : super(completion)
}
