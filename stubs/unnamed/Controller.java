// Stand-in for the Compose text-toolbar controller ActionModeCoroutine mode 0 watches: its state as a flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Controller {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
}
