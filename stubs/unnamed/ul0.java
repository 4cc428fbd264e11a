// Stand-in for Compose's FontWeight (minified).
package unnamed;

public class ul0 {
    public final int weight;

    public ul0(int weight) {
        this.weight = weight;
    }
}
