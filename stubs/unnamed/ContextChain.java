// Stand-in for kotlin's CombinedContext and EmptyCoroutineContext under the files' context names (ExecutionContext/KeyedContextElement/ContextElementKey): a context as a chain of elements.
package unnamed;

/**
 * Kotlin's CombinedContext defines equals, hashCode and toString, but this stub does not, so two
 * chains of the same elements compare by identity.
 */
public final class ContextChain implements ExecutionContext {
    public static final ContextChain EMPTY = new ContextChain(null, null);

    public final ExecutionContext left;
    public final KeyedContextElement element;

    public ContextChain(ExecutionContext left, KeyedContextElement element) {
        this.left = left;
        this.element = element;
    }

    /** kotlin's CoroutineContext.plus: the elements of other replace those of context with the same key. */
    public static ExecutionContext plus(ExecutionContext context, ExecutionContext other) {
        if (other == EMPTY) {
            return context;
        }
        // Kotlin's plus also moves any ContinuationInterceptor element to the end, but this stub
        // keeps the elements in fold order.
        return (ExecutionContext) other.p((acc, item) -> {
            KeyedContextElement element = (KeyedContextElement) item;
            ExecutionContext removed = ((ExecutionContext) acc).s(element.getKey());
            return removed == EMPTY ? element : new ContextChain(removed, element);
        }, context);
    }

    @Override
    public ExecutionContext i(ExecutionContext other) {
        return this == EMPTY ? other : plus(this, other);
    }

    @Override
    public KeyedContextElement k(ContextElementKey key) {
        if (this == EMPTY) {
            return null;
        }
        return element.getKey() == key ? element : left.k(key);
    }

    @Override
    public Object p(TwoArgLambda operation, Object initial) {
        if (this == EMPTY) {
            return initial;
        }
        return operation.i(left.p(operation, initial), element);
    }

    @Override
    public ExecutionContext s(ContextElementKey key) {
        if (this == EMPTY) {
            return this;
        }
        if (element.getKey() == key) {
            return left;
        }
        ExecutionContext newLeft = left.s(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EMPTY ? element : new ContextChain(newLeft, element);
    }
}
