// Stand-in for kotlin.coroutines.Continuation: the root of the files' continuation chain.
package unnamed;

public interface CompletionContinuation extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
