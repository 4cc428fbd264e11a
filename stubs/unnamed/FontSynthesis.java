// Stand-in for Compose's FontSynthesis.
package unnamed;

public class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}
