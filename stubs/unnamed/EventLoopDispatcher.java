// Stand-in for kotlinx's EventLoopImplBase: a dispatcher whose tasks run on the thread that drives it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoopDispatcher extends CoroutineDispatcher {
}
