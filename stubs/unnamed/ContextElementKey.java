// Stand-in for kotlin's CoroutineContext.Key (library internals decompiled in a few files).
package unnamed;

public interface ContextElementKey {
}
