// Stand-in for Compose's MutableVector.asMutableList(): a list view whose vector is a CommandQueue.
package unnamed;

public final class VectorList {
    public final Object vector;

    public VectorList(CommandQueue vector) {
        this.vector = vector;
    }
}
