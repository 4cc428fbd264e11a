/*
 * Holds three two-argument suspend lambdas in one class, chosen by a mode byte that each
 * constructor sets. invoke calls create to copy the captured values into a new instance bound to
 * the given continuation, then runs invokeSuspend with Unit. The started flag separates the setup
 * pass from a resume. Mode 0 resolves an item into runState.current and hands a StepBlock and a
 * FinishBlock to runState.runWith. Mode 1 copies a stream to a Uri on the IO dispatcher, records
 * done or failed in DownloadStore and shows a notice. Mode 2 loads a packed size on the loader's
 * dispatcher, scales both halves and offers a resize to the ImageState when it changed.
 */
package unnamed

import android.content.ContentResolver
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import java.io.InputStream
import kotlin.jvm.internal.Intrinsics

// Mode 0 runs a resolved state with two blocks, mode 1 copies a download stream
// and reports the result, mode 2 loads and applies a scaled size.
class DownloadCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * False until the setup pass is about to make its suspending call; a resume of the same
     * instance then skips setup and only checks the delivered result.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val mode: Byte

    /**
     * Meaning depends on mode: the download id in mode 1, the packed size to load in mode 2, and
     * the key passed to coordinator.resolve in mode 0.
     */
    @JvmField
    val number: Long

    /**
     * A var because mode 0's create assigns the scope here after construction; in mode 1 it holds
     * the display name and in mode 2 the SizeLoader.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Mode-dependent slots, filled only by the constructors and cast back in create and
     * invokeSuspend; the constructor bodies show what each mode stores in each slot.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(
        id: Long,
        name: String?,
        stream: InputStream?,
        resolver: ContentResolver?,
        uri: Uri?,
        mimeType: String?,
        completion: Continuation?
    ) : super(2, completion) {
        // Download constructor: the name is kept in receiver and the four objects in first through
        // fourth, in parameter order.
        mode = 1
        number = id
        receiver = name
        first = stream
        second = resolver
        third = uri
        fourth = mimeType
    }

    constructor(
        loader: SizeLoader?,
        url: String?,
        size: Long,
        lastSize: PackedSize?,
        state: ImageState?,
        scaler: Scaler?,
        completion: Continuation?
    ) : super(2, completion) {
        mode = 2
        receiver = loader
        first = url
        number = size
        second = lastSize
        third = state
        fourth = scaler
    }

    constructor(
        runState: RunState?,
        coordinator: Coordinator?,
        item: Item?,
        key: Long,
        observer: Observer?,
        completion: Continuation?
    ) : super(2, completion) {
        mode = 0
        first = runState
        second = coordinator
        third = item
        number = key
        fourth = observer
    }

    /**
     * p1 is the scope and p2 the continuation. Only mode 0 keeps the scope, because create stores
     * its value argument in mode 0 alone.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = UnitResult.INSTANCE
        when (mode.toInt()) {
            0 -> {
                val scope = p1 as InputScope?
                return (create(p2 as Continuation?, scope) as DownloadCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as Scope?
                return (create(p2 as Continuation?, scope) as DownloadCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as Scope?
                return (create(p2 as Continuation?, scope) as DownloadCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies every captured field into a new instance bound to completion. Modes 1 and 2 discard
     * value, and mode 0 stores it as receiver.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val mode = this.mode
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        val first = this.first
        when (mode.toInt()) {
            0 -> {
                val coroutine = DownloadCoroutine(
                    first as RunState?,
                    second as Coordinator?,
                    third as Item?,
                    number,
                    fourth as Observer?,
                    completion
                )
                coroutine.receiver = value
                return coroutine
            }
            1 -> {
                val name = this.receiver as String?
                val stream = first as InputStream?
                val resolver = second as ContentResolver?
                val uri = third as Uri?
                val mimeType = fourth as String?
                return DownloadCoroutine(number, name, stream, resolver, uri, mimeType, completion)
            }
            else -> {
                val loader = this.receiver as SizeLoader?
                val url = first as String?
                val lastSize = second as PackedSize?
                val state = third as ImageState?
                val scaler = fourth as Scaler?
                return DownloadCoroutine(loader, url, number, lastSize, state, scaler, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val number = this.number
        val second = this.second
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val third = this.third
        val first = this.first
        val fourth = this.fourth
        val unit = UnitResult.INSTANCE
        when (mode.toInt()) {
            0 -> {
                val item = third as Item
                val coordinator = second as Coordinator
                val runState = first as RunState
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The scope comes from receiver, where create put it; StepBlock receives it
                    // along with coordinator, runState and observer.
                    val scope = this.receiver as InputScope
                    // Assigned before the two blocks are built and handed to runWith.
                    runState.current = coordinator.resolve(item, number)
                    val observer = fourth as Observer
                    val step = StepBlock(coordinator, runState, observer, scope)
                    val finish = FinishBlock(coordinator, runState, item, 5.toByte())
                    // Set before runWith, so that if it suspends, the resume branch above handles
                    // the result.
                    this.started = true
                    if (runState.runWith(step, finish, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val uri = third as Uri
                val name = this.receiver as String
                val started = this.started
                val copied: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume, result is the Long returned by the IO task and is read below as
                    // the copied amount.
                    copied = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val primary = AppDispatchers.primary
                    val io = IoDispatcher.instance
                    // Receives the stream, resolver, Uri and id, and runs on IoDispatcher through
                    // withContext; the number it returns decides between success and failure
                    // below.
                    val task = UriDownloadContinuation(first as InputStream, second as ContentResolver, uri, this.number, null)
                    this.started = true
                    copied = CoroutineCalls.withContext(io, task, this)
                    if (copied === suspended) {
                        return suspended
                    }
                }
                // A negative value means failure. For example, 2048 is stored as done with 2048,
                // while -1 is stored as failed with 0.
                val longValue = (copied as Number).toLong()
                // The id's job is removed from ActiveDownloads.jobs in both outcomes, before the
                // store is updated.
                ActiveDownloads.jobs.remove(number)
                if (longValue >= 0L) {
                    val database: SQLiteDatabase = DownloadStore.database
                    // DownloadUpdate carries the status, the copied amount and the download id.
                    DownloadStore.update(DownloadUpdate("done", longValue, this.number))
                    val noticeState: MutableValue<*> = Notices.holder
                    val message = "Downloaded " + name
                    val mimeType = fourth as String?
                    Notices.showActionPrompt(message, "Open", UriAction(uri, mimeType, 17.toByte()))
                } else {
                    val database: SQLiteDatabase = DownloadStore.database
                    // On failure the amount is stored as 0 and a plain notice without an action is
                    // shown.
                    DownloadStore.update(DownloadUpdate("failed", 0L, this.number))
                    val noticeState: MutableValue<*> = Notices.holder
                    Notices.show("Download failed: " + name)
                }
                return unit
            }
            else -> {
                val scaler = fourth as Scaler
                val url = first as String
                val state = third as ImageState
                val started = this.started
                val measured: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    measured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = this.receiver as SizeLoader
                    this.started = true
                    val size = this.number
                    // Skips loading when the url is empty or the packed size is empty; measured is
                    // then null, and nothing is applied below.
                    measured = if (url.length != 0 && !PackedSize.isEmpty(size)) {
                        val query = SizeQuery(size, null, loader, url)
                        // The load runs on the loader's own dispatcher; if it suspends, the result
                        // arrives on resume through the branch above.
                        CoroutineCalls.withContext(loader.dispatcher, LoaderTask(loader, query, null), this)
                    } else {
                        null
                    }
                    if (measured === suspended) {
                        return suspended
                    }
                }
                val loaded = measured as PackedSize?
                if (loaded != null) {
                    // The high 32 bits and the low 32 bits are scaled separately and repacked. For
                    // example, halves 100 and 200 become scale(100) and scale(200), in the same
                    // positions.
                    val packed = loaded.packed
                    val scaled = SizePacking.pack(
                        scaler.scale((packed shr 32).toInt()),
                        scaler.scale((packed and 0xffffffffL).toInt())
                    )
                    // Applied only when the scaled size differs from the last size passed in, and
                    // the state still asks for the same url with the same scaler. A result for an
                    // outdated request or an older scaler is dropped.
                    if (!PackedSize.sameAs(scaled, second as PackedSize?) &&
                        Intrinsics.areEqual(state.snapshot().request.url, url) &&
                        scaler === state.scaler
                    ) {
                        // The resized request is offered to the sink first; knownSize is then
                        // updated to the scaled size.
                        state.sink.offer(ImageState.resize(state.snapshot().request, scaled))
                        state.knownSize = PackedSize(scaled)
                    }
                }
                return unit
            }
        }
    }
}
