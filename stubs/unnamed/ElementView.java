// Stand-in for a kotlin CoroutineContext.Element seen as the files' element type (KeyedContextElement), so minified and kotlin contexts meet.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ElementView implements KeyedContextElement {
    /** One minified key per kotlin key, so a kotlin key and its view compare by identity. */
    static final class KeyView implements ContextElementKey {
        final CoroutineContext.Key<?> key;

        KeyView(CoroutineContext.Key<?> key) {
            this.key = key;
        }
    }

    private static final ConcurrentHashMap<CoroutineContext.Key<?>, ContextElementKey> KEYS = new ConcurrentHashMap<>();

    public final CoroutineContext.Element element;

    public ElementView(CoroutineContext.Element element) {
        this.element = element;
    }

    public static ContextElementKey keyOf(CoroutineContext.Key<?> key) {
        return KEYS.computeIfAbsent(key, KeyView::new);
    }

    /** The minified context holding a kotlin context's elements. */
    public static ExecutionContext of(CoroutineContext context) {
        return context.fold((ExecutionContext) ContextChain.EMPTY, (acc, element) -> acc.i(new ElementView(element)));
    }

    /** The kotlin context for one of the files': views give back their elements and an exception handler (CoroutineErrorHandler) becomes a real one; other minified elements have no kotlin counterpart. */
    public static CoroutineContext toKotlin(ExecutionContext context) {
        return (CoroutineContext) context.p((acc, item) -> {
            CoroutineContext kotlinContext = (CoroutineContext) acc;
            if (item instanceof ElementView) {
                return kotlinContext.plus(((ElementView) item).element);
            }
            if (item instanceof CoroutineErrorHandler) {
                CoroutineErrorHandler handler = (CoroutineErrorHandler) item;
                return kotlinContext.plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((failed, exception) -> {
                    try {
                        handler.m(of(failed), exception);
                    } catch (Throwable rethrown) {
                        throw ElementView.<RuntimeException>sneakyThrow(rethrown);
                    }
                    return kotlin.Unit.INSTANCE;
                }));
            }
            return kotlinContext;
        }, EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public ContextElementKey getKey() {
        return keyOf(element.getKey());
    }

    @Override
    public ExecutionContext i(ExecutionContext other) {
        return ContextElementDefaults.plus(this, other);
    }

    @Override
    public KeyedContextElement k(ContextElementKey key) {
        return ContextElementDefaults.get(this, key);
    }

    @Override
    public Object p(TwoArgLambda operation, Object initial) {
        return operation.i(initial, this);
    }

    @Override
    public ExecutionContext s(ContextElementKey key) {
        return ContextElementDefaults.minusKey(this, key);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
