// Stand-in for the continuation a kotlinx-coroutines Mutex's cancellation lambda is made for (the lambda does not read it).
package unnamed;

public interface ContinuationContext {
}
