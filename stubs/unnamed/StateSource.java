// Stand-in for the flow of a Controller's states that ActionModeCoroutine mode 0 collects.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateSource implements Flow<Object> {
    public final Controller controller;
    public final byte kind;

    public StateSource(Controller controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return controller.state.collect(collector, continuation);
    }
}
