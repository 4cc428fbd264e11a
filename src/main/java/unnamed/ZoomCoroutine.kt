/*
 * Holds two suspend lambdas in one class, chosen by a mode byte. invoke calls create, then
 * invokeSuspend with Unit. Mode 0 animates an AnimatedHolder's value toward a target with an
 * optional AnimSpec. Mode 1 loops while its scope is active, waiting one frame per pass on the
 * context's frame clock with a FrameCallback built from the animation and a duration scale. Fields
 * are saved before each suspension so that a resume continues with the same state.
 */
package unnamed

// Mode 0 animates a holder's value to a target; mode 1 feeds a frame animation
// on every frame while the scope stays active.
class ZoomCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Set when the first pass makes its suspending call; a resume then only checks the delivered
     * result.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val mode: Byte

    /**
     * Holds the AnimatedHolder in mode 0. In mode 1 it holds the scope, set by create and written
     * again before each frame wait.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Holds the target value in mode 0. In mode 1 it keeps the duration scale across suspensions,
     * so resumes use the factor read on the first pass.
     */
    @JvmField
    var scale: Float = 0f

    @JvmField
    val argument: Any?

    constructor(holder: AnimatedHolder?, target: Float, spec: AnimSpec?, completion: Continuation?) : super(2, completion) {
        mode = 0
        receiver = holder
        scale = target
        argument = spec
    }

    constructor(animation: FrameAnimation?, completion: Continuation?) : super(2, completion) {
        mode = 1
        argument = animation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = UnitResult.INSTANCE
        val scope = p1 as Scope?
        val continuation = p2 as Continuation?
        when (mode.toInt()) {
            0 -> return (create(continuation, scope) as ZoomCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as ZoomCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Only mode 1 keeps value as its scope; mode 0 copies its holder, target and spec and ignores
     * value.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val mode = this.mode
        val argument = this.argument
        when (mode.toInt()) {
            0 -> return ZoomCoroutine(this.receiver as AnimatedHolder?, scale, argument as AnimSpec?, completion)
            else -> {
                val coroutine = ZoomCoroutine(argument as FrameAnimation?, completion)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var done: Any? = UnitResult.INSTANCE
        val argument = this.argument
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (this.receiver as AnimatedHolder).animatable as AnimatedValue
                    val target = this.scale
                    val boxedTarget: Float? = target
                    val spec = argument as AnimSpec?
                    this.started = true
                    // Returns the suspend marker when the animation suspends; otherwise done stays
                    // Unit.
                    if (AnimatedValue.animateToDefault(animatable, boxedTarget, spec, this, 12) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val started = this.started
                val frameScale: Float
                val scope: Scope
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    frameScale = this.scale
                    scope = this.receiver as Scope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.receiver as Scope
                    // The duration scale is read once from the scope's context; later passes reuse
                    // the saved copy.
                    frameScale = MotionScale.durationScale(scope.coroutineContext)
                }
                // Each pass waits for one frame; when the scope is no longer active, the loop ends
                // and Unit is returned. After a resume, isActive is checked again before the next
                // frame.
                while (ScopeChecks.isActive(scope)) {
                    val animation = argument as FrameAnimation
                    val callback = FrameCallback(animation, frameScale)
                    // Saved before withFrame because suspension ends this call, and the resume
                    // branch reads scope and scale back from these fields.
                    this.receiver = scope
                    this.scale = frameScale
                    this.started = true
                    val context = this.context
                    // The frame clock is taken from this coroutine's own context.
                    if (FrameClocks.frameClock(context).withFrame(callback, this) === suspended) {
                        done = suspended
                        break
                    }
                }
                return done
            }
        }
    }
}
