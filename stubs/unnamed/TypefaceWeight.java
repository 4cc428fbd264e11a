// Stand-in for Compose's FontWeight.
package unnamed;

public class TypefaceWeight {
    public final int weight;

    public TypefaceWeight(int weight) {
        this.weight = weight;
    }
}
