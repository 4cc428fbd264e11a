// Stand-in for Compose animation's TwoWayConverter (minified c13): names the value type an animation converts (values settle at once, so nothing is converted).
package unnamed;

public final class c13 {
    public final String type;

    public c13(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "VectorConverter(" + type + ")";
    }
}
