// Stand-in for kotlin.coroutines.Continuation as most files name it.
package unnamed;

public interface Continuation extends CompletionContinuation {
}
