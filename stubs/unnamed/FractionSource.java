// Stand-in for a collapsing layout's progress (0 expanded, 1 collapsed), as a top bar's title size follows it.
package unnamed;

public final class FractionSource {
    public final MutableState fraction = new MutableState(Float.valueOf(0f));

    public float getFraction() {
        return ((Number) fraction.getValue()).floatValue();
    }
}
