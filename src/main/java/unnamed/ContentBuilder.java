package unnamed;

/**
 * The panel content StaticProvider kind 10 shows. Nothing in the program creates that kind, and the
 * commit shows nothing of what it holds, so it composes nothing of its own.
 */
public final class ContentBuilder implements ComposableFunction {
    public final Object source;
    public final byte kind;

    public ContentBuilder(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
