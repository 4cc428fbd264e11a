// Stand-in for kotlin.coroutines.Continuation as a state machine frame: every frame and adapter of the bridge implements it.
package unnamed;

public interface CoroutineFrame extends Continuation {
}
