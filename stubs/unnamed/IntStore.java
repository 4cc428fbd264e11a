// Stand-in for Compose's boxed Int value holder.
package unnamed;

public final class IntStore {
    public int value;

    public IntStore(int value) {
        this.value = value;
    }
}
