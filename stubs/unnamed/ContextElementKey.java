// Stand-in for kotlin's CoroutineContext.Key under its minified name (library internals decompiled in a few files).
package unnamed;

public interface ContextElementKey {
}
