// Stand-in for a kotlin CoroutineContext seen as the files' context names (TaskContext, ScopedContext, BackgroundDispatcher); it is a CoroutineContext too.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextView implements TaskContext, ScopedContext, BackgroundDispatcher, CoroutineContext {
    public final CoroutineContext context;

    public ContextView(CoroutineContext context) {
        this.context = context;
    }

    /** The kotlin context behind any of the names the files give one (or a context element itself). */
    public static CoroutineContext unwrap(Object value) {
        if (value instanceof CoroutineContext) {
            return (CoroutineContext) value;
        }
        if (value instanceof TaskContext) {
            return ((TaskContext) value).unwrap();
        }
        if (value instanceof ScopedContext) {
            return ((ScopedContext) value).unwrap();
        }
        return ((BackgroundDispatcher) value).unwrap();
    }

    @Override
    public CoroutineContext unwrap() {
        return context;
    }

    /**
     * Unlike CoroutineContext.get, which hands back the element itself, this returns the found
     * element wrapped in a new ContextView; a missing key still gives null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ContextView get(InterceptorKey key) {
        CoroutineContext element = context.get((CoroutineContext.Key<CoroutineContext.Element>) key.key);
        return element == null ? null : new ContextView(element);
    }

    @Override
    public ContextView plus(BackgroundDispatcher dispatcher) {
        return new ContextView(context.plus(dispatcher.unwrap()));
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
