// Stand-in for kotlinx's withContext and Flow.collect as the Kotlin frames call them (with an explicit continuation).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    /** Runs the block (a suspend lambda with a scope receiver) in the given context and resumes the frame with its value. */
    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return BuildersKt.withContext(context, new SuspendBlock(block), continuation);
    }

    /** Collects the flow, handing each value to the block (a suspend lambda of one value). */
    @SuppressWarnings("unchecked")
    public static Object collectWith(kotlinx.coroutines.flow.Flow<?> flow, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, c) -> {
            CoroutineFrame frame = ContinuationView.of(c);
            return block instanceof FrameBase ? ((FrameBase) block).invoke(value, frame) : LambdaCalls.call2(block, value, frame);
        };
        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(collector, continuation);
    }
}
