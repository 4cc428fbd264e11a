// Stand-in for Compose's FontSynthesis (minified).
package unnamed;

public class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}
