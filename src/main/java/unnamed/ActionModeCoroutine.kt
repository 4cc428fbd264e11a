/*
 * Packs three suspend lambdas into one class, with a mode byte choosing which body runs. invoke
 * builds a fresh copy bound to the given continuation and runs invokeSuspend with Unit. The
 * started flag separates the first pass, which sets things up and makes the suspending call, from
 * a later resume, which only checks the delivered result. Mode 0 collects a StateSource into a
 * ForwardBlock. Mode 1 shows a floating ActionMode and waits on a DismissSignal. Mode 2 publishes
 * a PendingRequest and waits for its result; modes 1 and 2 undo their host changes on success and
 * on failure, then rethrow any failure.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View

// Mode 0 forwards a controller's state, mode 1 shows a floating action mode until
// it is dismissed, mode 2 publishes a pending request until it completes.
class ActionModeCoroutine : SuspendLambdaBase, OneArgFunction {
    /**
     * Stays false until the first pass reaches its suspending call and is set just before that
     * call, so a resume of this same instance takes the resume branch and skips setup.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Selects the body in invoke and invokeSuspend: 0 forwards state, 1 shows the action mode, and
     * any other value takes the pending-request branch.
     */
    @JvmField
    val mode: Byte

    /**
     * Untyped slot cast back per mode: Controller for 0, ToolbarHost for 1, PendingHost otherwise;
     * second holds EventCallback, MenuItems or PendingRequest in the same order.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(first: Any?, second: Any?, completion: Continuation?, mode: Byte) : super(1, completion) {
        this.mode = mode
        this.first = first
        this.second = second
    }

    /**
     * Never runs this instance itself: p1 is the continuation, and a new instance with the same
     * slots and mode gets its own started flag, so repeated calls do not share progress.
     */
    override fun invoke(p1: Any?): Any? {
        val mode = this.mode
        val unit = UnitResult.INSTANCE
        val second = this.second
        val first = this.first
        val continuation = p1 as Continuation?
        when (mode.toInt()) {
            0 -> return ActionModeCoroutine(first as Controller?, second as EventCallback?, continuation, 0.toByte()).invokeSuspend(unit)
            1 -> return ActionModeCoroutine(first as ToolbarHost?, second as MenuItems?, continuation, 1.toByte()).invokeSuspend(unit)
            else -> return ActionModeCoroutine(first as PendingHost?, second as PendingRequest?, continuation, 2.toByte()).invokeSuspend(unit)
        }
    }

    /**
     * result is the value delivered on resume; every branch passes it to throwOnFailure, so a
     * failed result is rethrown. Returns COROUTINE_SUSPENDED while waiting and Unit when done.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val first = this.first
        val second = this.second
        val unit = UnitResult.INSTANCE
        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume after collectWith suspended: once the result is checked there is
                    // nothing left to do, because collection has ended.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = first as Controller
                    val source = StateSource(controller, 2.toByte())
                    val block = ForwardBlock(second as EventCallback, controller, null, 3.toByte())
                    // Set before collectWith, so if collection suspends, the later resume goes
                    // through the branch above.
                    this.started = true
                    if (CoroutineCalls.collectWith(source, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                // The host supplies menuState, the view, and the fields actionMode, showRunnable
                // and hideRunnable that cleanup reads and clears.
                val host = first as ToolbarHost
                val menuState = host.menuState
                val view: View = host.view
                val started = this.started
                run completed@{
                    // Set only on the failure path. A successful pass leaves the run block via
                    // return@completed and reaches the normal cleanup; a caught exception falls
                    // through to the same cleanup steps and is rethrown.
                    lateinit var failure: Throwable
                    if (started) {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                            return@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The signal is handed to ActionCallback and to ShowActionMode; this
                        // coroutine stays suspended on its deferred until that deferred completes.
                        val signal = DismissSignal()
                        val items = second as MenuItems
                        var callback = ActionCallback(
                            signal,
                            MenuClick(host, items, 0.toByte()),
                            MenuClick(host, items, 1.toByte()),
                            view
                        )
                        // The transform is optional; if it returns null, the untransformed
                        // callback is kept.
                        val transform = host.callbackTransform
                        if (transform != null) {
                            val transformed = transform.invoke(callback) as ActionCallback?
                            if (transformed != null) {
                                callback = transformed
                            }
                        }
                        val looper = Looper.myLooper()
                        val handler: Handler? = view.handler
                        // The action mode is started directly only on the view's looper thread;
                        // otherwise a runnable is posted. The runnable is stored in
                        // host.showRunnable so cleanup can remove it. With no handler the looper compared is
                        // null, so posting is chosen unless the current thread has no looper
                        // either.
                        if (looper !== handler?.looper) {
                            // Not on the view's thread: show the action mode from a posted runnable.
                            val show = ShowActionMode(host, callback, signal, 0.toByte())
                            // Stored before posting, so that cleanup's removeCallbacks can cancel
                            // a show that is still queued when the coroutine ends.
                            host.showRunnable = show
                            view.post(show)
                        } else {
                            val actionMode: ActionMode? = view.startActionMode(FloatingCallback(callback), ActionMode.TYPE_FLOATING)
                            // When the view refuses to start the action mode, the coroutine
                            // returns Unit at once. It does not await, and it runs none of the
                            // cleanup below.
                            if (actionMode == null) {
                                return unit
                            }
                            host.actionMode = actionMode
                        }
                        try {
                            // Set before await, so a resume after suspension goes through the
                            // resume branch.
                            this.started = true
                            val awaited = signal.deferred.await(this)
                            // Any value from await other than the suspend marker is treated as
                            // Unit; only the marker makes this call return suspended.
                            if ((if (awaited !== suspended) unit else awaited) === suspended) {
                                return suspended
                            }
                            return@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failure cleanup repeats the normal cleanup below step for step, then
                    // rethrows. menuState is reset first, whichever thread this runs on.
                    menuState.reset()
                    val looper = Looper.myLooper()
                    val handler: Handler? = view.handler
                    // Same thread test as for showing. Off the view's looper thread, finishing is
                    // deferred to a TaskRunnable, which is created once and cached in
                    // host.hideRunnable so later cleanups post the same object.
                    if (looper !== handler?.looper) {
                        var hide = host.hideRunnable
                        if (hide == null) {
                            hide = TaskRunnable(host, 3.toByte())
                            host.hideRunnable = hide
                        }
                        view.post(hide)
                    } else {
                        val actionMode = host.actionMode
                        if (actionMode != null) {
                            actionMode.finish()
                        }
                    }
                    // Cancels a ShowActionMode still waiting in the view's queue; removeCallbacks
                    // has no effect if it already ran.
                    val show = host.showRunnable
                    if (show != null) {
                        view.removeCallbacks(show)
                    }
                    // Cleared here even when finishing was only posted, so host.actionMode is null
                    // as soon as the coroutine ends.
                    host.actionMode = null
                    throw failure
                }
                // Normal completion: reached when await returned without suspending, or when a
                // resume delivered a successful result.
                menuState.reset()
                val looper = Looper.myLooper()
                val handler: Handler? = view.handler
                if (looper !== handler?.looper) {
                    var hide = host.hideRunnable
                    if (hide == null) {
                        hide = TaskRunnable(host, 3.toByte())
                        host.hideRunnable = hide
                    }
                    view.post(hide)
                } else {
                    val actionMode = host.actionMode
                    if (actionMode != null) {
                        actionMode.finish()
                    }
                }
                val show = host.showRunnable
                if (show != null) {
                    view.removeCallbacks(show)
                }
                host.actionMode = null
                return unit
            }
            else -> {
                // The request is published on the host's pending value for as long as this
                // coroutine waits on request.result.
                val request = second as PendingRequest
                val pending = (first as PendingHost).pending
                val started = this.started
                run completed@{
                    lateinit var failure: Throwable
                    if (started) {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                            return@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        try {
                            // Published before the await, so anything reading pending sees the
                            // request while this coroutine is suspended.
                            pending.setValue(request)
                            this.started = true
                            val awaited = request.result.await(this)
                            if ((if (awaited !== suspended) unit else awaited) === suspended) {
                                return suspended
                            }
                            return@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // On failure, from setValue, from await or from a failed resume result,
                    // pending is reset to null before rethrowing, so the request does not stay
                    // published.
                    pending.setValue(null)
                    throw failure
                }
                // Successful completion clears pending too, so the request is visible only while
                // it is being awaited.
                pending.setValue(null)
                return unit
            }
        }
    }
}
