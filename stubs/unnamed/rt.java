// Stand-in for Compose UI's Color (minified name rt) as the content-colour local's value.
package unnamed;

public final class rt {
    public static final long b = ColorBox.BLACK;

    public final long a;

    public rt(long a) {
        this.a = a;
    }
}
