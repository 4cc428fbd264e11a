// Stand-in for kotlinx's FlowCollector as the files write it (invoke(value, continuation)).
package unnamed;

public interface SuspendConsumer extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return invoke(value, ContinuationView.of(continuation));
    }
}
