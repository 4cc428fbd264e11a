// Stand-in for Compose UI's Density (AndroidDensity): the display's density and font scale.
package unnamed;

public final class ScreenDensity implements Density {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static ScreenDensity of(android.content.Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new ScreenDensity(m.density, context.getResources().getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    /**
     * Takes a plain float of dp in this stub, where Compose's toPx takes a Dp value; both give dp
     * times density, so 8 at density 2.5 gives 20.
     */
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenDensity && ((ScreenDensity) o).density == density && ((ScreenDensity) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    public float getFontScale() {
        return fontScale;
    }
}
