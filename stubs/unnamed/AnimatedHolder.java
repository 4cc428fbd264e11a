// Stand-in for the holder a zoom animation drives: its animatable value.
package unnamed;

public final class AnimatedHolder {
    public final AnimatedFloat animatable;

    public AnimatedHolder(float initialValue) {
        this.animatable = new AnimatedFloat(initialValue);
    }
}
