// Stand-in for a library constant pair: a tag and a flag.
package unnamed;

public final class TaggedPair {
    public final byte tag;
    public final boolean flag;

    public TaggedPair(byte tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }
}
