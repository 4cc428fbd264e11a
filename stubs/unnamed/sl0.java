// Stand-in for Compose's FontStyle (minified): 0 normal, 1 italic.
package unnamed;

public class sl0 {
    public final int a;

    public sl0(int value) {
        this.a = value;
    }
}
