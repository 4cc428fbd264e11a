// Stand-in for Compose foundation's KeyboardOptions(capitalization, keyboardType/imeAction, mask) under the name KeyboardSettings.
package unnamed;

public final class KeyboardSettings {
    public final int first;
    public final int second;
    public final int mask;

    public KeyboardSettings(int first, int second, int mask) {
        this.first = first;
        this.second = second;
        this.mask = mask;
    }
}
