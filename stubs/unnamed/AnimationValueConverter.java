// Stand-in for Compose animation's TwoWayConverter: names the value type an animation converts (values settle at once, so nothing is converted).
package unnamed;

public final class AnimationValueConverter {
    public final String type;

    public AnimationValueConverter(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "VectorConverter(" + type + ")";
    }
}
