// Stand-in for Compose foundation's KeyboardOptions(capitalization, keyboardType/imeAction, mask) under the name InputOptions.
package unnamed;

public final class InputOptions {
    public final int first;
    public final int second;
    public final int mask;

    public InputOptions(int first, int second, int mask) {
        this.first = first;
        this.second = second;
        this.mask = mask;
    }
}
