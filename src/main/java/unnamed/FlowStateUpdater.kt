package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlowStateUpdater {

    /**
     * Update the specified state to false if resultFlag is false.
     * Otherwise the value is computed from the given extension state on the IO dispatcher.
     *
     * @param _stateFlow The state to update.
     * @param resultFlag Whether the value should be computed; false sets the state to false.
     * @param extra State the value is computed from.
     *
     */
    suspend fun updateFlag(
        _stateFlow: MutableValue<Boolean>,
        resultFlag: Boolean,
        extra: ExtensionState
    ) {
        // A false flag sets false without running the IO computation.
        if (!resultFlag) {
            _stateFlow.value = false
            return
        }

        val result = withContext(Dispatchers.IO) {
            flowSetterCoroutine(extra)
        }

        // Assigned after withContext returns, so the write happens back on the caller's context.
        _stateFlow.value = result
    }

    /**
     * Animate the specified value to 1 if resultFlag is true, or to 0 otherwise, then invoke
     * the callback.
     *
     * @param _stateFlow The value to animate.
     * @param resultFlag Selects the target value.
     * @param resizeState Passed to the animation along with the target value.
     * @param duration Called once the animation has finished.
     *
     */
    suspend fun emitFlag(
        _stateFlow: FlowEmitter,
        resultFlag: Boolean,
        resizeState: EmitTarget,
        duration: Callback
    ) {
        val animateValue = if (resultFlag) 1f else 0f
        _stateFlow.animateTo(animateValue, resizeState)
        // Runs only after animateTo returns, and is skipped if it throws.
        duration()
    }

    /**
     * Updates the given NullableFlow's value to null after messaging the result to the
     * specified channel.
     *
     * @param NullableFlow The flow to update to null and message if not null.
     * @param requestGranted Selects whether a success or a failure message is sent.
     * @param eventChannel The channel to send a message to.
     *
     */
    suspend fun updateState(
        NullableFlow: NullableFlow,
        requestGranted: Boolean,
        eventChannel: EventChannel?
    ) {
        // A null value sends nothing and leaves the flow unchanged.
        val key = NullableFlow.value ?: return
        val message = if (requestGranted) UiEventSuccess(key) else UiEventFailure(key)
        // A null channel skips the message, but the value is still cleared below.
        eventChannel?.emit(message)
        // Cleared after emit, so a throwing emit leaves the key in place.
        NullableFlow.value = null
    }

}
