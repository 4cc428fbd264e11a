// Stand-in for calling the files' Java-convention suspend members from Kotlin: EventChannel.emit as a suspend call.
package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** emit(event) from a Kotlin suspend function: hands the (intercepted) continuation to the Java member. */
suspend fun EventChannel.emit(event: UiEvent) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> emit(event, ContinuationView.of(cont.intercepted())) }
}
