// Stand-in for Compose UI's Color as the content-colour local's value.
package unnamed;

public final class BoxedColor {
    public static final long b = ColorBox.BLACK;

    public final long a;

    public BoxedColor(long a) {
        this.a = a;
    }
}
