// Stand-in for Compose foundation's KeyboardOptions(capitalization, keyboardType/imeAction, mask) under the name Sized.
package unnamed;

public final class Sized {
    public final int first;
    public final int second;
    public final int mask;

    public Sized(int first, int second, int mask) {
        this.first = first;
        this.second = second;
        this.mask = mask;
    }
}
