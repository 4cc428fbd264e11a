// Stand-in for a library holder that makes its payload on first use from a factory (a lazy value).
package unnamed;

public final class TaggedHolder {
    public final Object payload;
    public final byte kind;

    public TaggedHolder(Callback factory, byte kind) {
        this.payload = new LazyValue(factory);
        this.kind = kind;
    }
}
