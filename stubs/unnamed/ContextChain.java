// Stand-in for kotlin's CombinedContext and EmptyCoroutineContext under the minified context names (h10/f10/ContextElementKey): a context as a chain of elements.
package unnamed;

public final class ContextChain implements h10 {
    public static final ContextChain EMPTY = new ContextChain(null, null);

    public final h10 left;
    public final f10 element;

    public ContextChain(h10 left, f10 element) {
        this.left = left;
        this.element = element;
    }

    /** kotlin's CoroutineContext.plus: the elements of other replace those of context with the same key. */
    public static h10 plus(h10 context, h10 other) {
        if (other == EMPTY) {
            return context;
        }
        return (h10) other.p((acc, item) -> {
            f10 element = (f10) item;
            h10 removed = ((h10) acc).s(element.getKey());
            return removed == EMPTY ? element : new ContextChain(removed, element);
        }, context);
    }

    @Override
    public h10 i(h10 other) {
        return this == EMPTY ? other : plus(this, other);
    }

    @Override
    public f10 k(ContextElementKey key) {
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
    public h10 s(ContextElementKey key) {
        if (this == EMPTY) {
            return this;
        }
        if (element.getKey() == key) {
            return left;
        }
        h10 newLeft = left.s(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EMPTY ? element : new ContextChain(newLeft, element);
    }
}
