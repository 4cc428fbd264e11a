// Stand-in for kotlin's BaseContinuationImpl: the base of the files' state machines (ContinuationImpl and SuspendLambda).
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

abstract class FrameBase : CoroutineFrame {
    /** Kotlin's arity: the parameters of invoke, the continuation included; -1 for a suspend function's frame. */
    @JvmField
    val frameArity: Int

    private val frameCompletion: kotlin.coroutines.Continuation<Any?>?

    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) {
        frameArity = arity
        frameCompletion = completion
    }

    constructor(completion: kotlin.coroutines.Continuation<Any?>?) : this(-1, completion)

    override val context: CoroutineContext
        get() = frameCompletion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: CompletionContinuation?, value: Any?): CompletionContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: Continuation?, value: Any?): Continuation =
        create(completion as CompletionContinuation?, value) as Continuation

    /** A suspend lambda started without a receiver: a fresh frame runs until it suspends or ends (a kotlin continuation is wrapped). */
    open fun invoke(p1: Any?): Any? =
        (create(ContinuationView.of(p1 as kotlin.coroutines.Continuation<*>?), null) as FrameBase).invokeSuspend(Unit.INSTANCE)

    /** A suspend lambda started with a receiver. */
    open fun invoke(p1: Any?, p2: Any?): Any? =
        (create(ContinuationView.of(p2 as kotlin.coroutines.Continuation<*>?), p1) as FrameBase).invokeSuspend(Unit.INSTANCE)

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        val completion = frameCompletion
        if (completion != null) {
            val ctx = completion.context
            val dispatcher = dispatcherOf(ctx)
            if (dispatcher != null && dispatcher.isDispatchNeeded(ctx)) {
                dispatcher.dispatch(ctx, java.lang.Runnable { runFrames(result) })
                return
            }
        }
        runFrames(result)
    }

    /** Kotlin's resume loop: runs this frame and, as each ends, the frames that wait on it. */
    private fun runFrames(first: kotlin.Result<Any?>) {
        var frame = this
        var param = first
        while (true) {
            val completion = frame.frameCompletion
            val outcome: kotlin.Result<Any?> = try {
                val raw = if (param.isFailure) Results.createFailure(param.exceptionOrNull()!!) else param.getOrNull()
                val value = frame.invokeSuspend(raw)
                if (value === COROUTINE_SUSPENDED) return
                kotlin.Result.success(value)
            } catch (e: Throwable) {
                kotlin.Result.failure(e)
            }
            if (completion is FrameBase) {
                frame = completion
                param = outcome
                continue
            }
            if (completion == null) {
                outcome.getOrThrow()
                return
            }
            completion.resumeWith(outcome)
            return
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name

    companion object {
        private fun dispatcherOf(ctx: CoroutineContext): CoroutineDispatcher? {
            val dispatcher = ctx[ContinuationInterceptor] as? CoroutineDispatcher ?: return null
            if (dispatcher is MainCoroutineDispatcher) {
                return try {
                    dispatcher.immediate
                } catch (e: UnsupportedOperationException) {
                    dispatcher
                }
            }
            return dispatcher
        }
    }
}
