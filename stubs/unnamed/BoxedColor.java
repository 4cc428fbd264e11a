// Stand-in for Compose UI's Color as the content-colour local's value.
package unnamed;

public final class BoxedColor {
    public static final long Black = ColorBox.BLACK;

    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }
}
