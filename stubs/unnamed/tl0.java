// Stand-in for Compose's FontSynthesis (minified).
package unnamed;

public class tl0 {
    public final int a;

    public tl0(int value) {
        this.a = value;
    }
}
